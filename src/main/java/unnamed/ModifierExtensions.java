package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

/** An R8-merged bag of modifier helpers: padding(PaddingValues), padding(start, top, end, bottom), background. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier withPadding(Modifier modifier, PaddingValues padding) {
        return Modifier.of(PaddingKt.padding(Modifier.real(modifier), padding));
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return Modifier.of(ComposeUi.paddingSides(Modifier.real(modifier), start, top, end, bottom));
    }

    /** background(color, shape); color is a packed colour. */
    public static Modifier background(Modifier modifier, long color, RectShape shape) {
        return Modifier.of(ComposeCalls.background(Modifier.real(modifier), color, shape.shape));
    }
}
