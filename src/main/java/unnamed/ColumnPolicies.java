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

    /** columnMeasurePolicy of a vertical arrangement and a horizontal alignment (GuideContentLambda's names). */
    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment.alignment, composer.unwrap(), changed));
    }

    public static ColumnPolicy columnMeasurePolicy(SpacedArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement.arrangement, alignment, composer, changed);
    }
}
