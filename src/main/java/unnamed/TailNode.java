package unnamed;

/** The tail Modifier.Node of a layout node's NodeChain (androidx.compose.ui.node.TailModifierNode). */
public class TailNode extends ModifierNode {
}
