package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;

/**
 * animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener):
 * the callers give the target and the label and default the rest (mask 22).
 */
public final class RailAnimations {
    private RailAnimations() {
    }

    public static MutableValueHolder animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return new MutableValueHolder(AnimateAsStateKt.animateFloatAsState(target, null, 0.0F, label, null, composer.unwrap(), 0, 22));
    }
}
