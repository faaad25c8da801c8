package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The app's colour locals: DIVIDER, the colour of pane dividers. */
public final class ColorLocals {
    public static final LocalKey DIVIDER = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> new ColorHolder(ThemeValues.argb(0xFF2E3A4D))));

    private ColorLocals() {
    }
}
