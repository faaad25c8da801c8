package unnamed;

/** A suggested free source: a id, b title, c and f its details (joined with " · "). */
public final class SuggestedSource {
    public final String a;
    public final String b;
    public final String c;
    public final String f;

    public SuggestedSource(String a, String b, String c, String f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.f = f;
    }
}
