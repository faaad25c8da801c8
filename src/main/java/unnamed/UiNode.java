/*
 * Exposes the ComposeUiNode node constructor as a NodeFactory, along with the companion itself.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** androidx.compose.ui.node.ComposeUiNode.Companion: CONSTRUCTOR is Constructor. */
public final class UiNode {
    /**
     * UpdateRequiredContent passes this to createNode when it inserts a node.
     */
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(ComposeUiNode.Companion.getConstructor());

    private UiNode() {
    }

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
