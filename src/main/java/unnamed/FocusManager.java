package unnamed;

/** androidx.compose.ui.focus.FocusOwnerImpl as StateMachineTask 13 uses it: the active and root targets, and the reset to no focus. */
public class FocusManager {
    public FocusTarget activeTarget;
    public FocusTarget rootTarget;

    public FocusTarget getActiveTarget() {
        return activeTarget;
    }

    public void resetFocus() {
        activeTarget = null;
    }
}
