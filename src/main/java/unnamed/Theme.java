package unnamed;

/**
 * The app's theme (see ThemeValues) under the name Components and SignInLambda give it; localColors
 * is its CompositionLocal.
 */
public final class Theme extends ThemeValues {
    /** The dark TV theme, the theme local's default. */
    public static final Theme DARK = new Theme();
    public static final LocalKey localColors = LocalTheme.THEME;

    private Theme() {
        super(new Colors(), new Palette(), new Typography());
    }
}
