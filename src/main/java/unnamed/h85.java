// androidx.compose.ui.text.input.TextFieldValue under its R8 name: a the text, b the selection (a packed TextRange).
package unnamed;

public final class h85 {
    public final hj a;
    public final long b;

    public h85(hj a, long b) {
        this.a = a;
        this.b = b;
    }
}
