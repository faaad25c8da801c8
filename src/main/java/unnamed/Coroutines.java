package unnamed;

import androidx.compose.foundation.ScrollState;

/**
 * An R8-merged bag: rememberEmptyState is rememberScrollState(), applyTextFieldDecorations is
 * verticalScroll(state).
 */
public final class Coroutines {
    private Coroutines() {
    }

    public static ScrollState rememberEmptyState(Composer composer) {
        return ComposeUi.rememberScroll(composer.unwrap(), 0);
    }

    public static Modifier applyTextFieldDecorations(Modifier modifier, ScrollState state) {
        return Modifier.of(ComposeUi.verticalScroll(Modifier.real(modifier), state));
    }
}
