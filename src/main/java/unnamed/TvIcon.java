/*
 * Fixed set of illustrations, each built once at class load as an ordered list of IconPath layers.
 * Each layer pairs SVG path data, given as a string or made by an IconShapes helper, with a
 * ThemeColor. CommonUtils.asListOrEmpty turns each array into the list kept in paths, and layers
 * stay in array order.
 */
package unnamed;

import java.util.List;

public enum TvIcon {
    /**
     * A TV outline, a yellow circle of radius 17 at 112,82 with a plus crossing at its centre, and
     * a red wave along y 108.
     */
    TvPlus(CommonUtils.asListOrEmpty(new IconPath[]{IconShapes.tvOutline(20.0f, 10.0f, 2.3f), new IconPath(IconShapes.circle(112.0f, 82.0f, 17.0f), ThemeColor.Yellow, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 124), new IconPath("M112 74v16M104 82h16", ThemeColor.OnYellow, 0.0f, 0.0f, 0.0f, 0.0f, 3.0f, 188), new IconPath("M8 108c10-8 20 8 30 0s20 8 30 0", ThemeColor.Red, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 252)})),
    /**
     * Text-coloured arcs and lines ending in a base line at y 128, two yellow arcs at the top
     * right, and a red dot at 30,14.
     */
    Dish(CommonUtils.asListOrEmpty(new IconPath[]{new IconPath("M20 30a70 70 0 0 0 76 76M20 30l76 76M58 68l26-26M90 36a6 6 0 1 0 .1 0M44 104l-14 24h56", ThemeColor.Text, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 252), new IconPath("M104 20a30 30 0 0 1 22 22M110 6a46 46 0 0 1 32 32", ThemeColor.Yellow, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 252), new IconPath(IconShapes.circle(30.0f, 14.0f, 4.0f), ThemeColor.Red, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 124)})),
    /**
     * A yellow five-pointed star centred near x 60, red plus marks at 112,33 and 20,87, and a
     * text-coloured dot.
     */
    Star(CommonUtils.asListOrEmpty(new IconPath[]{new IconPath("M60 14l12 26 28 3-21 19 6 28-25-14-25 14 6-28-21-19 28-3z", ThemeColor.Yellow, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 252), new IconPath("M112 26v14M105 33h14M20 82v10M15 87h10", ThemeColor.Red, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 252), new IconPath(IconShapes.circle(118.0f, 92.0f, 4.0f), ThemeColor.Text, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 124)})),
    /**
     * The same tvOutline arguments as TvPlus, with a red zigzag inside and a small yellow X
     * between 120,20 and 128,28.
     */
    BrokenTv(CommonUtils.asListOrEmpty(new IconPath[]{IconShapes.tvOutline(20.0f, 10.0f, 2.3f), new IconPath("M44 48l12 14-8 10 14 16", ThemeColor.Red, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 252), new IconPath("M120 20l8 8M128 20l-8 8", ThemeColor.Yellow, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 252)})),
    /**
     * A text-coloured 80 by 60 box with a lid, a red downward arrow from y 66 to 96, and a yellow
     * dot at 122,26.
     */
    Update(CommonUtils.asListOrEmpty(new IconPath[]{new IconPath("M30 50h80v60H30zM30 50l14-22h52l14 22M70 28v22", ThemeColor.Text, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 252), new IconPath("M70 66v30M58 84l12 12 12-12", ThemeColor.Red, 0.0f, 0.0f, 0.0f, 0.0f, 3.0f, 188), new IconPath(IconShapes.circle(122.0f, 26.0f, 9.0f), ThemeColor.Yellow, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 124)})),
    /**
     * A tvOutline with different arguments, a red rounded rectangle from 99,30 to 135,104, and two
     * yellow arcs between them.
     */
    TvPhone(CommonUtils.asListOrEmpty(new IconPath[]{IconShapes.tvOutline(10.0f, 22.0f, 2.1f), new IconPath("M104 30h26a5 5 0 0 1 5 5v64a5 5 0 0 1-5 5h-26a5 5 0 0 1-5-5V35a5 5 0 0 1 5-5zM112 96h10", ThemeColor.Red, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 252), new IconPath("M96 58c-6 0-10 4-12 8M98 70c-4 0-6 2-8 4", ThemeColor.Yellow, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 252)})),
    /**
     * Text-coloured arcs, a yellow circle of radius 16 at 70,60, and a red diagonal from 24,104 to
     * 118,18.
     */
    Eye(CommonUtils.asListOrEmpty(new IconPath[]{new IconPath("M14 64c18-30 46-42 72-30M118 52c-6 10-14 20-24 26M30 82c22 16 52 18 78 4", ThemeColor.Text, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 252), new IconPath(IconShapes.circle(70.0f, 60.0f, 16.0f), ThemeColor.Yellow, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 252), new IconPath("M24 104L118 18", ThemeColor.Red, 0.0f, 0.0f, 0.0f, 0.0f, 3.0f, 188)})),
    /**
     * A text-coloured circle of radius 32 at 60,56, a red line from 84,80 to 114,110, and a yellow
     * arc inside the circle.
     */
    Search(CommonUtils.asListOrEmpty(new IconPath[]{new IconPath(IconShapes.circle(60.0f, 56.0f, 32.0f), ThemeColor.Text, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 252), new IconPath("M84 80l30 30", ThemeColor.Red, 0.0f, 0.0f, 0.0f, 0.0f, 4.0f, 188), new IconPath("M44 50c4-8 12-12 20-12", ThemeColor.Yellow, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 252)})),
    /**
     * Three nested text-coloured arcs, a yellow dot at 70,104, and a red diagonal from 24,20 to
     * 116,116.
     */
    NoWifi(CommonUtils.asListOrEmpty(new IconPath[]{new IconPath("M20 52a70 70 0 0 1 100 0M36 70a46 46 0 0 1 68 0M52 88a22 22 0 0 1 36 0", ThemeColor.Text, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 252), new IconPath(IconShapes.circle(70.0f, 104.0f, 6.0f), ThemeColor.Yellow, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 124), new IconPath("M24 20l92 96", ThemeColor.Red, 0.0f, 0.0f, 0.0f, 0.0f, 3.0f, 188)}));

    public final List paths;

    private TvIcon(List list) {
        this.paths = list;
    }
}
