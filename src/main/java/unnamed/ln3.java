// androidx.compose.runtime.MutableFloatState under its R8 name (e.g. the video's aspect ratio): h() is floatValue, i(v) sets it.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class ln3 {
    final MutableFloatState state;

    public ln3(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** Over a state that another holder also moves (the guide grid's scroll, ProgressHolder). */
    public ln3(MutableFloatState state) {
        this.state = state;
    }

    public float h() {
        return state.getFloatValue();
    }

    public void i(float value) {
        state.setFloatValue(value);
    }
}
