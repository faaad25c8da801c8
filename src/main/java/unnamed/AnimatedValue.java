// An Animatable with the State of its value (asState), as the focus outline reads it at draw time.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;

public final class AnimatedValue {
    public final Animatable animatable;
    public final State state;

    public AnimatedValue(Animatable animatable) {
        this.animatable = animatable;
        this.state = animatable.asState();
    }
}
