package unnamed;

/** androidx.compose.ui.text.style.TextAlign (a value class) boxed under its R8 name: 6 is End. */
public final class p25 {
    public final int a;

    public p25(int a) {
        this.a = a;
    }
}
