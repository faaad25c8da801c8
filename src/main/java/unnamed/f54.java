/*
 * Holds Compose node setters and alignment constants as static wrappers, each built once when the
 * class first loads; the private constructor below leaves the class as a static-only holder.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/** An R8-merged holder: the ComposeUiNode.Companion setters and Alignment.Companion constants. */
public final class f54 {
    public static final cg0 P = new cg0(ComposeUiNode.Companion.getSetModifier());
    public static final cg0 Q = new cg0(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final cg0 R = new cg0(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final cg0 S = new cg0(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * Full two-axis alignments are wrapped in yw, including p and r at the end; the vertical-only
     * Top, CenterVertically and Bottom go into xw, and the horizontal-only Start and
     * CenterHorizontally go into ww.
     */
    public static final yw m = new yw(Alignment.Companion.getTopStart());
    public static final yw q = new yw(Alignment.Companion.getCenter());
    public static final yw t = new yw(Alignment.Companion.getBottomCenter());
    public static final xw v = new xw(Alignment.Companion.getTop());
    public static final xw w = new xw(Alignment.Companion.getCenterVertically());
    public static final xw x = new xw(Alignment.Companion.getBottom());
    public static final ww y = new ww(Alignment.Companion.getStart());
    public static final ww z = new ww(Alignment.Companion.getCenterHorizontally());

    private f54() {
    }

    /** Alignment.CenterStart */
    public static final yw p = new yw(Alignment.Companion.getCenterStart());
    /** Alignment.CenterEnd */
    public static final yw r = new yw(Alignment.Companion.getCenterEnd());
}
