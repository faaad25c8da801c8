// androidx.compose.ui.layout.MeasureScope under the name GuideContentLambda gave it: holds the real one.
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a MeasureScope; both methods pass straight through to it.
 */
public final class LayoutScope {
    final MeasureScope scope;

    public LayoutScope(MeasureScope scope) {
        this.scope = scope;
    }

    /**
     * True during the lookahead pass, when sizes are worked out ahead of the final layout.
     */
    public boolean isLookingAhead() {
        return scope.isLookingAhead();
    }

    /**
     * Returns the MeasureResult; placement is called later, when children are placed, not here.
     */
    public Object layout(int width, int height, Map alignmentLines, Function1 placement) {
        return scope.layout(width, height, alignmentLines, placement);
    }
}
