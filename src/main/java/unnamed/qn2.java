package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** androidx.compose.ui.node.LayoutNode under its R8 name: e0 is ComposeUiNode.Constructor. */
public final class qn2 {
    public static final wx0 e0 = new wx0(ComposeUiNode.Companion.getConstructor());

    private qn2() {
    }
}
