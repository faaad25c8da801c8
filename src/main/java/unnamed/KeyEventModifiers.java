/*
 * Unwraps the app's Modifier, applies Compose's onKeyEvent with the handler, and wraps the result
 * again.
 */
package unnamed;

import androidx.compose.ui.input.key.KeyInputModifierKt;

/** Modifier.onKeyEvent(handler) under the name ChannelRowContent calls. */
public final class KeyEventModifiers {
    private KeyEventModifiers() {
    }

    /**
     * The raw Function1 is passed as the typed key handler, hence the suppression.
     */
    @SuppressWarnings("unchecked")
    public static Modifier onKeyEvent(Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return Modifier.of(KeyInputModifierKt.onKeyEvent(Modifier.real(modifier), handler));
    }
}
