// Modifier.pointerInput(key, handler) under the name GuideContentLambda gave its holder.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static UiModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return UiModifier.of(GuideContentUi.guidePointerInputOf(Modifier.real(modifier), key, handler));
    }
}
