// androidx.compose.animation.AnimatedVisibilityScope under its R8 name: holds the real scope.
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

public class ni {
    final AnimatedVisibilityScope scope;

    public ni(AnimatedVisibilityScope scope) {
        this.scope = scope;
    }
}
