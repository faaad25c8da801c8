package unnamed;

/** ComposeUiNode.Constructor under the name ChannelRowContent gives its holder. */
public final class LayoutNodeFactory {
    public static final NodeFactory CONSTRUCTOR = UiNode.CONSTRUCTOR;

    private LayoutNodeFactory() {
    }
}
