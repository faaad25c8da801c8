package unnamed;

/** Shapes of the illustrations (TvIcon), as SVG path data in the icons' 140-unit space. */
public final class IconShapes {
    private IconShapes() {
    }

    /** A circle of radius r around (cx, cy), as two arcs. */
    public static String circle(float cx, float cy, float r) {
        return "M" + (cx - r) + " " + cy + "a" + r + " " + r + " 0 1 0 " + (2 * r) + " 0a" + r + " " + r + " 0 1 0 " + (-2 * r) + " 0z";
    }

    /** A TV: an 84 by 64 rounded screen with its top left at (x, y), and its stand, stroked at width. */
    public static IconPath tvOutline(float x, float y, float width) {
        String screen = "M" + (x + 8) + " " + y + "h68a8 8 0 0 1 8 8v48a8 8 0 0 1-8 8h-68a8 8 0 0 1-8-8v-48a8 8 0 0 1 8-8z";
        String stand = "M" + (x + 30) + " " + (y + 76) + "h24M" + (x + 42) + " " + (y + 64) + "v12";
        return new IconPath(screen + stand, ThemeColor.Text, 0.0F, 0.0F, 0.0F, 0.0F, width, 188);
    }
}
