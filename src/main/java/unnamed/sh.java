// androidx.compose.animation.core.Animatable (of a Float) under its R8 name: holds the real one; d is its state (value read as State).
package unnamed;

import androidx.compose.animation.core.Animatable;

public final class sh {
    final Animatable<Float, ?> animatable;
    public final vi d;

    public sh(Animatable<Float, ?> animatable) {
        this.animatable = animatable;
        this.d = new vi(animatable.asState());
    }
}
