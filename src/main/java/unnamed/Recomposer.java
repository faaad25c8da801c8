package unnamed;

/** ComposeUiNode.Companion under the name ChannelActionFunction touches (its null check); not the runtime's Recomposer. */
public final class Recomposer {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;

    private Recomposer() {
    }
}
