package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** An R8-merged bag: z focusRequester(requester), s clip(shape), a Animatable(value). */
public final class xv5 {
    private xv5() {
    }

    public static Modifier z(q63 modifier, fj1 requester) {
        return Modifier.of(FocusRequesterModifierKt.focusRequester(Modifier.real(modifier), requester.requester));
    }

    public static Modifier s(q63 modifier, la4 shape) {
        return Modifier.of(ClipKt.clip(Modifier.real(modifier), shape.shape));
    }
}
