/*
 * Wraps the same four ComposeUiNode.Companion setters as UiConstants, but in separate NodeSetter
 * objects, together with three Alignment.Companion values, all built once when the class loads.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/** An R8-merged holder under the name SignInLambda gave it: the ComposeUiNode.Companion setters and Alignment.Companion constants. */
public final class UiDefaults {
    public static final NodeSetter measurePolicyKey = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter localMapKey = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter compositeHashKey = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter modifierKey = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    /**
     * Both horizontal alignments share the AlignmentValue wrapper, unlike UiConstants, which uses
     * HorizontalAlign.
     */
    public static final AlignmentValue start = new AlignmentValue(Alignment.Companion.getStart());
    public static final AlignmentValue centerHorizontally = new AlignmentValue(Alignment.Companion.getCenterHorizontally());
    /**
     * topStart is a two-axis box alignment, not a single-axis value.
     */
    public static final BoxAlignment topStart = new BoxAlignment(Alignment.Companion.getTopStart());

    private UiDefaults() {
    }
}
