/*
 * Wraps the four ComposeUiNode.Companion setters in NodeUpdater, not NodeSetter, so these fields
 * cannot stand in for the setters of UiConstants or UiDefaults. It also wraps six
 * Alignment.Companion values, grouped by the axes they place on, and builds each once when the
 * class loads.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/** An R8-merged holder: the ComposeUiNode.Companion setters and Alignment.Companion constants. */
public final class UiKeys {
    public static final NodeUpdater SetMeasurePolicy = new NodeUpdater(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeUpdater SetCompositionLocals = new NodeUpdater(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeUpdater SetCompositeKeyHash = new NodeUpdater(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeUpdater SetModifier = new NodeUpdater(ComposeUiNode.Companion.getSetModifier());
    /**
     * Start and CenterHorizontally place on the horizontal axis only, and CenterVertically on the
     * vertical axis only.
     */
    public static final HorizontalAlignment Start = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    /**
     * Center, TopCenter and TopEnd place content on both axes.
     */
    public static final BoxAlignment Center = new BoxAlignment(Alignment.Companion.getCenter());
    public static final BoxAlignment TopCenter = new BoxAlignment(Alignment.Companion.getTopCenter());
    public static final BoxAlignment TopEnd = new BoxAlignment(Alignment.Companion.getTopEnd());

    private UiKeys() {
    }
}
