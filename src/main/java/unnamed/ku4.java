// androidx.compose.animation.core.FiniteAnimationSpec (a SpringSpec from the motion scheme) under its R8 name: holds the real spec.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class ku4 {
    final FiniteAnimationSpec<Float> spec;

    public ku4(FiniteAnimationSpec<Float> spec) {
        this.spec = spec;
    }
}
