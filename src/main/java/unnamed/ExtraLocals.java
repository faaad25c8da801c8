// The composition local of the app's extra colours (GuideContentLambda 14).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class ExtraLocals {
    public static final LocalKey LOCAL_EXTRA_COLORS = new LocalKey(
            CompositionLocalKt.staticCompositionLocalOf(() -> new ExtraColors(Palette.ACCENT)));

    private ExtraLocals() {
    }
}
