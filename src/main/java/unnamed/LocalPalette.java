package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The app palette's CompositionLocal (AppPalette.DEFAULT unless provided). */
public final class LocalPalette {
    public static final LocalKey CURRENT = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> AppPalette.DEFAULT));

    private LocalPalette() {
    }
}
