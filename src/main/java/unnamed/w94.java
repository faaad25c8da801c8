package unnamed;

/** androidx.compose.ui.semantics.Role (a value class) boxed under its R8 name: 0 is Button. */
public final class w94 {
    public final int a;

    public w94(int a) {
        this.a = a;
    }
}
