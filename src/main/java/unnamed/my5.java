// The colours of the guide overlay's progress bar (from the theme's ColorScheme): c the track, h the filled part.
package unnamed;

public final class my5 {
    public final long c;
    public final long h;

    public my5(long c, long h) {
        this.c = c;
        this.h = h;
    }

    /** The divider colour (ny5.e's value, ComposableLambda case 4). */
    public long a;

    my5(long a, long c, long h) {
        this(c, h);
        this.a = a;
    }
}
