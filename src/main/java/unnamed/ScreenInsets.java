package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * The TV safe-area insets (dp) the screens keep their content within: of reads them from their
 * local (48 horizontal, 27 vertical, the 5% overscan margin of a 960 by 540 dp screen, unless
 * provided); resolve gives the values to pad with.
 */
public final class ScreenInsets {
    static final LocalKey LOCAL = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> new ScreenInsets(48.0F, 27.0F)));

    public final float horizontal;
    public final float vertical;

    ScreenInsets(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public static ScreenInsets of(Composer composer) {
        return (ScreenInsets) composer.consume(LOCAL);
    }

    public static ScreenInsets resolve(ScreenInsets insets) {
        return insets;
    }
}
