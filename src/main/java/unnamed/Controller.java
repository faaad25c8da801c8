// An app controller known only from the blocks that use it (no first-commit code makes one): its cursor mode (ScopedActionLambda toggles it, and releases the controller when its effect ends or fails) and whether it is active (TaskContinuation2 state 11).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class Controller {
    public final MutableState cursorState = SnapshotStateKt.mutableStateOf(CursorMode.None, SnapshotStateKt.structuralEqualityPolicy());
    public boolean active = true;

    public void setCursorMode(CursorMode mode) {
        cursorState.setValue(mode);
    }

    /** Released: no longer active. */
    public void release() {
        active = false;
    }
}
