package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under its R8 holder name: d is the companion. */
public final class ah0 {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;

    private ah0() {
    }
}
