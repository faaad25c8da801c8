// The colours of the guide overlay's progress bar (from the theme's ColorScheme): c the track, h the filled part.
package unnamed;

public final class my5 {
    public final long c;
    public final long h;

    public my5(long c, long h) {
        this.c = c;
        this.h = h;
    }
}
