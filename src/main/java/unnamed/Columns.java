package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** ColumnKt.columnMeasurePolicy under the name ScreenContentLambda gave its holder. */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy columnPolicy(SpacedArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return columnPolicy(arrangement.arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment.alignment, composer.unwrap(), changed));
    }
}
