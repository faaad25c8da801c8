package unnamed;

/** androidx.compose.ui.node.ComposeUiNode.Companion under the name Components gave it (ROOT is the companion). */
public final class UiFactory {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion ROOT = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiFactory() {
    }
}
