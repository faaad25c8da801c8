package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The app theme's CompositionLocal (ThemeValues.DARK unless provided). */
public final class LocalTheme {
    public static final LocalKey THEME = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> ThemeValues.DARK));

    private LocalTheme() {
    }
}
