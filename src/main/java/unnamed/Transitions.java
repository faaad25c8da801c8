package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** EnterExitTransitionKt under the name ValueMapper gave it: fadeIn / fadeOut in their defaults form (mask 2: the alpha defaulted). */
public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition fadeIn(FiniteAnimationSpec spec, float initialAlpha, int mask) {
        return AnimationCalls.fadeIn(spec);
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec spec, float targetAlpha, int mask) {
        return AnimationCalls.fadeOut(spec);
    }
}
