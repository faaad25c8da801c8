package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** androidx.compose.ui.node.ComposeUiNode.Companion under the name SignInLambda gave its holder. */
public final class NodeCompanion {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}
