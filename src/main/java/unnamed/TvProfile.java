package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

/** The TV (leanback) BringIntoViewSpec, PivotBringIntoViewSpec, under the name ValueMapper gave it. */
public final class TvProfile {
    public static final BringIntoViewSpec INSTANCE = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();

    private TvProfile() {
    }
}
