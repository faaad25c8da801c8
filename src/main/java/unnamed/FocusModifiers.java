package unnamed;

import androidx.compose.ui.focus.FocusChangedModifierKt;
import kotlin.jvm.functions.Function1;

/** onFocusChanged(block) (FocusChangedModifierKt). */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier onFocusChanged(Modifier modifier, UnaryBlock block) {
        return Modifier.of(FocusChangedModifierKt.onFocusChanged(Modifier.real(modifier), (Function1) block));
    }

    /** focusRequester(requester) (FocusRequesterModifierKt) under the name ResetPasswordScreen gave it. */
    public static UiModifier withFocus(Modifier modifier, fj1 requester) {
        return UiModifier.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(Modifier.real(modifier), requester.requester));
    }

    /** The modifier that takes the focus once, when first composed (WrappedUi.initialFocus). */
    public static UiModifier initialFocus(Composer composer, Modifier modifier) {
        return UiModifier.of(WrappedUi.initialFocus(Modifier.real(modifier), composer.unwrap(), 0));
    }
}
