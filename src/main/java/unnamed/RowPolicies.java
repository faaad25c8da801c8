package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** RowKt.rowMeasurePolicy (remembered by the composable itself). */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** $changed is handed on: its slots are the same two parameters. */
    public static RowPolicy rowPolicy(SpacingSpec arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement.arrangement, alignment.alignment, composer.unwrap(), changed));
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment.alignment, composer.unwrap(), changed));
    }
}
