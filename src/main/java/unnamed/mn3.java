package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** mutableIntStateOf(value) (SnapshotMutableIntStateImpl) under its R8 name: i sets, g reads; holds the real state. */
public final class mn3 {
    final MutableIntState state;

    public mn3(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** setIntValue */
    public final void i(int value) {
        state.setIntValue(value);
    }

    /** getIntValue */
    public final int g() {
        return state.getIntValue();
    }
}
