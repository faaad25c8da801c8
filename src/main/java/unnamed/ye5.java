// kotlin.Triple under its R8 name (ScreenAudioController kind 2 reads c, the menu's expanded setter).
package unnamed;

public final class ye5 {
    public final Object a;
    public final Object b;
    public final Object c;

    public ye5(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
