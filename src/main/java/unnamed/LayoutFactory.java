/*
 * Unwraps the app's BoxAlignment and asks BoxKt for a Box measure policy, which may be a shared
 * cached instance rather than a new one.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

/** BoxKt.maybeCachedBoxMeasurePolicy under the name SelectableListItem gives its holder. */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static MeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints);
    }
}
