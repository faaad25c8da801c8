// The panes still shown while switching (ComposableLambda case 7) under its R8 name: a snapshot list of their keys; a pane leaves it once its fade-out settles.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class uc1 {
    public final SnapshotStateList<Object> visible = new SnapshotStateList<>();

    public void remove(Object key) {
        visible.remove(key);
    }
}
