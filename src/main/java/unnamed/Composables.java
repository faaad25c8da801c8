package unnamed;

/** ComposeUiNode.Companion under the name SignInLambda gave its holder: updateNode is Constructor. */
public final class Composables {
    public static final NodeFactory updateNode = UiNode.CONSTRUCTOR;

    private Composables() {
    }
}
