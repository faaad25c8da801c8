package unnamed;

/** androidx.compose.ui.node.LayoutNode as StateMachineTask 13 walks it: its node chain and its parent. */
public class TreeNode {
    public NodeChain nodes;
    public TreeNode parent;

    public TreeNode getParentNode() {
        return parent;
    }
}
