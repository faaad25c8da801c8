package unnamed;

/**
 * One path of an illustration (TvIcon): SVG path data in the icon's 140-unit space, its palette
 * role, and its stroke. The constructor is the Kotlin defaults form: a set bit of mask takes that
 * parameter's default. The four floats before the stroke width are defaulted by every caller and
 * unused; bit 6 defaults the stroke width (2); a path whose bit 7 is clear (the dots and discs the
 * icons pass as IconShapes.circle) is filled instead of stroked.
 */
public final class IconPath {
    public final String path;
    public final ThemeColor color;
    public final float strokeWidth;
    public final boolean filled;

    public IconPath(String path, ThemeColor color, float unused1, float unused2, float unused3, float unused4, float strokeWidth, int mask) {
        this.path = path;
        this.color = color;
        this.strokeWidth = (mask & 64) != 0 ? 2.0F : strokeWidth;
        this.filled = (mask & 128) == 0;
    }
}
