// androidx.compose.animation.AnimatedVisibilityScopeImpl under its R8 name: a is its targetSize state.
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class oi extends ni {
    public final la3 a;

    public oi(AnimatedVisibilityScope scope, la3 targetSize) {
        super(scope);
        this.a = targetSize;
    }
}
