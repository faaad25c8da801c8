/*
 * Builds a Column measure policy from the app's spaced arrangement and alignment holders,
 * unwrapping them and the composer for ColumnKt and wrapping the result.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

/** ColumnKt.columnMeasurePolicy under the name AddSourceContent gives its holder. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(SpacedArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement.arrangement, alignment.alignment, composer.unwrap(), changed));
    }
}
