package unnamed;

/**
 * androidx.compose.ui.focus.FocusTargetNode as StateMachineTask 13/14 use it: its own node, its
 * layout node and focus state. Only the library's own focus code (which runs as the served
 * library) makes these, so the app makes none: invalidateFocus and resolve do no more than the
 * names say they can be sure of.
 */
public class FocusTarget extends ModifierNode {
    public ModifierNode node = this;
    public TreeNode layoutNode;
    public FocusStatus focusStatus = FocusStatus.Inactive;

    public FocusStatus getFocusStatus() {
        return focusStatus;
    }

    public void invalidateFocus() {
    }

    public static Object resolve(FocusTarget target) {
        return target;
    }
}
