package unnamed;

/** ComposeUiNode.Companion under the name ChannelRowContent touches (its null check). */
public final class ComposeTracing {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeTracing() {
    }
}
