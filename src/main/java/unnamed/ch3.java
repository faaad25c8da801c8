// androidx.compose.ui.geometry.Offset (a value class) boxed under its R8 name: a is the packed offset (x in the high 32 bits).
package unnamed;

public final class ch3 {
    public final long a;

    public ch3(long a) {
        this.a = a;
    }
}
