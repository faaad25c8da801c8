/*
 * Wraps four ComposeUiNode.Companion node setters in NodeSetter and four Alignment.Companion
 * values in the app's alignment types, each built once when the class loads.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/** An R8-merged holder: the ComposeUiNode.Companion setters and Alignment.Companion constants. */
public final class UiConstants {
    /**
     * UiNodeDefaults reads these four setter fields under other names, so replacing one here
     * changes what both classes hand out.
     */
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    /**
     * START is a horizontal alignment and TOP a vertical one; TOP_START and CENTER place content
     * on both axes.
     */
    public static final HorizontalAlign START = new HorizontalAlign(Alignment.Companion.getStart());
    public static final VerticalAlignment TOP = new VerticalAlignment(Alignment.Companion.getTop());
    public static final BoxAlignment TOP_START = new BoxAlignment(Alignment.Companion.getTopStart());
    public static final BoxAlignment CENTER = new BoxAlignment(Alignment.Companion.getCenter());

    private UiConstants() {
    }
}
