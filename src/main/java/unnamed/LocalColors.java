package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The CompositionLocal of the app's extra theme colours (ThemeColors.DEFAULT unless provided). */
public final class LocalColors {
    public static final LocalKey key = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> ThemeColors.DEFAULT));

    private LocalColors() {
    }
}
