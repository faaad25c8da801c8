package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** ColumnKt.columnMeasurePolicy (remembered by the composable itself). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(SpacingSpec arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnPolicy(arrangement.arrangement, alignment, composer, changed);
    }

    /** $changed is handed on: its slots are the same two parameters. */
    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment.alignment, composer.unwrap(), changed));
    }
}
