package unnamed;

/** The app theme's CompositionLocal (LocalTheme.THEME) under the name AddSourceContent reads. */
public final class ThemeLocals {
    public static final LocalKey LOCAL_THEME = LocalTheme.THEME;

    private ThemeLocals() {
    }
}
