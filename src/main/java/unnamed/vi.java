// androidx.compose.animation.core.AnimationState under its R8 name: m is its value as State.
package unnamed;

import androidx.compose.runtime.State;

public final class vi {
    public final State m;

    public vi(State m) {
        this.m = m;
    }
}
