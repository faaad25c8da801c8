package unnamed;

/** androidx.compose.ui.node.NodeChain as StateMachineTask 13 reads it: the chain's head and tail nodes. */
public final class NodeChain {
    public ModifierNode head;
    public TailNode tail;
}
