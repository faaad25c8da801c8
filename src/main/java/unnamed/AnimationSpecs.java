package unnamed;

import androidx.compose.animation.core.TweenSpec;

/** AnimationSpecKt under the name ValueMapper gave it: tween in its defaults form (mask 6: delay and easing defaulted). */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return AnimationCalls.tween(durationMillis);
    }
}
