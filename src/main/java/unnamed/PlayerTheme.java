// The app theme as the player screen reads it (ThemeKeys.a): the same ThemeValues, its colours under a and its text styles under b by their R8 letters.
package unnamed;

public final class PlayerTheme extends ThemeValues {
    private static PlayerTheme last;

    /** a: accent (a), title text (q), secondary text (s), logo tile (G). */
    public final Colors a;
    /** b: text styles: titles (f TV, g touch), body (h, j), caption (l), labels (m, n), badge (o). */
    public final Type b;

    private PlayerTheme(ThemeValues theme) {
        super(theme.colors, theme.palette, theme.typography);
        this.a = new Colors(theme);
        this.b = new Type(theme.typography);
    }

    /** The player view of theme (kept for the last theme seen). */
    static synchronized PlayerTheme of(ThemeValues theme) {
        if (last == null || last.colors != theme.colors || last.typography != theme.typography) {
            last = new PlayerTheme(theme);
        }
        return last;
    }

    public static final class Colors {
        public final long a;
        public final long q;
        public final long s;
        public final long G;

        Colors(ThemeValues theme) {
            this.a = AppPalette.DEFAULT.selectedCard;
            this.q = theme.colors.titleText;
            this.s = theme.colors.secondaryText;
            this.G = theme.colors.panelBackground;
        }
    }

    public static final class Type {
        public final t95 f;
        public final t95 g;
        public final t95 h;
        public final t95 j;
        public final t95 l;
        public final t95 m;
        public final t95 n;
        public final t95 o;

        Type(ThemeValues.Typography type) {
            this.f = new t95(type.title);
            this.g = new t95(type.title);
            this.h = new t95(type.body);
            this.j = new t95(type.body);
            this.l = new t95(type.caption);
            this.m = new t95(type.label);
            this.n = new t95(type.label);
            this.o = new t95(type.badge);
        }
    }
}
