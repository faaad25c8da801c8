package unnamed;

/** ComposeUiNode.Constructor under the name ChannelActionFunction gives its holder. */
public final class Nodes {
    public static final NodeFactory factory = UiNode.CONSTRUCTOR;

    private Nodes() {
    }
}
