// androidx.compose.foundation.text.KeyboardActions under the name GuideContentLambda gave it: holds the real one.
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public final class KeyboardHandlers {
    final KeyboardActions actions;

    public KeyboardHandlers(int defaults, Function1 action) {
        this.actions = GuideContentUi.guideKeyboardActions(action);
    }
}
