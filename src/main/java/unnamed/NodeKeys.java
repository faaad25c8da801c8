// ComposeUiNode.Companion's setters and the alignments ComposeLambda reads, under the name it gave their holder.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Each field is built once when the class loads; a NodeKey's invoke hands its node and value
 * straight to the wrapped Companion setter.
 */
public final class NodeKeys {
    public static final NodeKey MEASURE_POLICY = new NodeKey(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeKey COMPOSITION = new NodeKey(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeKey COMPOSITE_KEY = new NodeKey(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeKey MODIFIER = new NodeKey(ComposeUiNode.Companion.getSetModifier());
    public static final HorizontalAlign CENTER = new HorizontalAlign(Alignment.Companion.getCenterHorizontally());
    /**
     * Holds Alignment.Start, a horizontal alignment to the start edge with no vertical part.
     */
    public static final HorizontalAlign TOP_START_ALIGNMENT = new HorizontalAlign(Alignment.Companion.getStart());
    /**
     * Centres vertically at the start edge, for box content.
     */
    public static final BoxAlignment CENTER_START = new BoxAlignment(Alignment.Companion.getCenterStart());

    private NodeKeys() {
    }
}
