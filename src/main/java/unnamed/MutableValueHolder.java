package unnamed;

import androidx.compose.runtime.State;

/** The State<Float> animateFloatAsState returns, under the name Components gave it: holds it. */
public final class MutableValueHolder {
    final State state;

    MutableValueHolder(State state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutableValueHolder && ((MutableValueHolder) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
