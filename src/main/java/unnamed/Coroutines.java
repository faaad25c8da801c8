package unnamed;

import androidx.compose.foundation.ScrollState;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An R8-merged bag: unmodifiableListCopy is Coil's toImmutableList, rememberEmptyState is
 * rememberScrollState(), applyTextFieldDecorations is verticalScroll(state).
 */
public final class Coroutines {
    private Coroutines() {
    }

    public static List unmodifiableListCopy(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    public static ScrollState rememberEmptyState(Composer composer) {
        return ComposeUi.rememberScroll(composer.unwrap(), 0);
    }

    public static Modifier applyTextFieldDecorations(Modifier modifier, ScrollState state) {
        return Modifier.of(ComposeUi.verticalScroll(Modifier.real(modifier), state));
    }
}
