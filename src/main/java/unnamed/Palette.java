// The app's accent colour (a packed Color long) under the name GuideContentLambda 9 reads.
package unnamed;

public final class Palette {
    public static final long ACCENT = 0xFF4F8CFFL << 32;

    private Palette() {
    }
}
