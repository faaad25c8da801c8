package unnamed;

/** ComposeUiNode.Constructor under the name AddSourceContent gives its holder. */
public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = UiNode.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
