package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The browse screens' colour local (e; AppTheme.DEFAULT unless provided). */
public final class AppThemeLocals {
    public static final a51 e = new a51(CompositionLocalKt.staticCompositionLocalOf(() -> AppTheme.DEFAULT));

    private AppThemeLocals() {
    }
}
