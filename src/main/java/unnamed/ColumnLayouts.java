// ColumnKt.columnMeasurePolicy under the name ComposeLambda gave its holder.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * Unwraps the alignment and composer for ColumnKt.columnMeasurePolicy and wraps the returned
     * policy; changed is handed on untouched.
     */
    public static ColumnMeasurePolicy rememberBoxMeasurePolicy(Arrangement.Vertical arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment.alignment, composer.unwrap(), changed));
    }

    /**
     * Delegates to the Vertical overload with the arrangement the SpacedArrangement holds, so both
     * overloads give the same policy for the same spacing.
     */
    public static ColumnMeasurePolicy rememberBoxMeasurePolicy(SpacedArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return rememberBoxMeasurePolicy(arrangement.arrangement, alignment, composer, changed);
    }
}
