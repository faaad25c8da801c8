package unnamed;

/** Holder of the app theme's CompositionLocal under the name ScreenContentLambda gave it. */
public final class Themes {
    public static final ThemeLocal LOCAL = new ThemeLocal(LocalTheme.THEME);

    private Themes() {
    }

    /** The app theme's CompositionLocal itself, under the name ComposeLambda reads. */
    public static final androidx.compose.runtime.CompositionLocal LOCAL_THEME = LocalTheme.THEME.local;
}
