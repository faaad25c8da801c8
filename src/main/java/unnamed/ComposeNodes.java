package unnamed;

/** The ComposeUiNode setters and Box's default alignment under the names SelectableListItem reads. */
public final class ComposeNodes {
    public static final BoxAlignment defaultAlignment = UiConstants.TOP_START;
    public static final NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = UiConstants.SET_LOCALS;
    public static final NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
    public static final NodeSetter setModifier = UiConstants.SET_MODIFIER;

    private ComposeNodes() {
    }

    /** ComposeUiNode.Companion (GuideContentLambda). */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
