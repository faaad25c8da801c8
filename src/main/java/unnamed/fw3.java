// androidx.compose.ui.input.pointer.PointerInputScope under its R8 name: the real scope held (the receiver of the text gesture blocks).
package unnamed;

public final class fw3 {
    final androidx.compose.ui.input.pointer.PointerInputScope scope;

    public fw3(androidx.compose.ui.input.pointer.PointerInputScope scope) {
        this.scope = scope;
    }
}
