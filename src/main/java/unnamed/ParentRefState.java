package unnamed;

import androidx.compose.runtime.MutableState;

/** androidx.compose.runtime.MutableState under the name SourceSelector gives it: holds the real one. */
public final class ParentRefState {
    final MutableState state;

    ParentRefState(MutableState state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        state.setValue(value);
    }
}
