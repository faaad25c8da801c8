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
}
