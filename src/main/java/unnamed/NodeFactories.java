package unnamed;

/** ComposeUiNode.Constructor under the name ScreenContentLambda gave its holder. */
public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = UiNode.CONSTRUCTOR;

    private NodeFactories() {
    }

    /** ComposeUiNode.Constructor under the name SelectableListItem reads. */
    public static final NodeFactory layoutNode = UiNode.CONSTRUCTOR;
}
