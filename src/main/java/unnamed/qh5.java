package unnamed;

/** A detail line of a list card: a its kind (6: plain text), b the text, c whether it is emphasised. */
public final class qh5 {
    public final int a;
    public final String b;
    public final boolean c;

    public qh5(int a, String b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
