// The drag gesture's PointerInputScope as ScreenAudioController reads it: J is its size (IntSize packed: width in the high 32 bits).
package unnamed;

public final class o05 {
    public final androidx.compose.ui.input.pointer.PointerInputScope scope;
    public final long J;

    public o05(androidx.compose.ui.input.pointer.PointerInputScope scope, long size) {
        this.scope = scope;
        this.J = size;
    }
}
