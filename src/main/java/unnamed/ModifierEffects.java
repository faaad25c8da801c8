/*
 * Unwraps the bridge modifier, adds a focus restorer with the given fallback requester and wraps
 * the result again.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRestorerKt;

/** focusRestorer(fallback) (FocusRestorerKt); DEFAULT is FocusRequester.Default. */
public final class ModifierEffects {
    /**
     * Read once, when the class loads.
     */
    public static final FocusRequester DEFAULT = FocusRequester.Companion.getDefault();

    private ModifierEffects() {
    }

    public static Modifier apply(Modifier modifier, FocusRequester fallback) {
        return Modifier.of(FocusRestorerKt.focusRestorer(Modifier.real(modifier), fallback));
    }
}
