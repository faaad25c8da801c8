package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged bag of foundation modifiers: l background(color, shape), Q padding(horizontal,
 * vertical), S padding(start, top, end, bottom), T the same with defaults (0 dp: the callers pass
 * 0 for the defaulted sides), A drawBehind, h PaddingValues(start, top, end, bottom).
 */
public final class dj0 {
    private dj0() {
    }

    public static Modifier l(q63 modifier, long color, la4 shape) {
        return Modifier.of(ComposeCalls.background(Modifier.real(modifier), color, shape.shape));
    }

    public static Modifier l(q63 modifier, long color, l62 shape) {
        return Modifier.of(ComposeCalls.background(Modifier.real(modifier), color, shape.shape));
    }

    public static Modifier Q(q63 modifier, float horizontal, float vertical) {
        return Modifier.of(ComposeCalls.padding(Modifier.real(modifier), horizontal, vertical));
    }

    public static Modifier S(q63 modifier, float start, float top, float end, float bottom) {
        return Modifier.of(ComposeUi.paddingSides(Modifier.real(modifier), start, top, end, bottom));
    }

    public static Modifier T(q63 modifier, float start, float top, float end, float bottom, int defaults) {
        return S(modifier, start, top, end, bottom);
    }

    public static Modifier A(q63 modifier, vm1 onDraw) {
        return Modifier.of(DrawModifierKt.drawBehind(Modifier.real(modifier), (Function1) onDraw));
    }

    public static hm3 h(float start, float top, float end, float bottom, int defaults) {
        return new hm3(start, top, end, bottom);
    }

    /** The app's channel logo from its URL (a placeholder glyph without one), size dp square. */
    public static void d(String logoUrl, float size, do1 composer, int changed) {
        BrowseUi.channelLogo(logoUrl, size, composer.unwrap(), 0);
    }

    /** padding(all) */
    public static Modifier P(q63 modifier, float all) {
        return Modifier.of(ComposeCalls.padding(Modifier.real(modifier), all));
    }

    /** padding(horizontal, vertical) with bit 1 of defaults: horizontal not given, bit 2: vertical not given. */
    public static Modifier R(q63 modifier, float horizontal, float vertical, int defaults) {
        return Modifier.of(ComposeCalls.padding(Modifier.real(modifier), (defaults & 1) != 0 ? 0.0F : horizontal,
                (defaults & 2) != 0 ? 0.0F : vertical));
    }

    /** drawWithContent(onDraw). */
    public static Modifier C(q63 modifier, vm1 onDraw) {
        return Modifier.of(DrawModifierKt.drawWithContent(Modifier.real(modifier), (Function1) onDraw));
    }
}
