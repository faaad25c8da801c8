package unnamed;

/** Holder of the app theme's CompositionLocal under the name ScreenContentLambda gave it. */
public final class Themes {
    public static final ThemeLocal LOCAL = new ThemeLocal(LocalTheme.THEME);

    private Themes() {
    }
}
