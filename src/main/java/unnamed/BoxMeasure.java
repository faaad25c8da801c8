/*
 * Returns Box's measure policy for an alignment and min-constraint flag. The composer and changed
 * arguments go unused, and the library may hand back a shared cached policy.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** maybeCachedBoxMeasurePolicy (rememberBoxMeasurePolicy's result) under the name ChannelRowContent calls. */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(boolean propagateMinConstraints, Alignment alignment, Composer composer, int changed) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
