/*
 * Builds Column measure policies from Compose's columnMeasurePolicy, unwrapping the app's
 * alignment and composer bridges and boxing the result as a ColumnPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** ColumnKt under the name SignInLambda gave it: measurePolicy is columnMeasurePolicy. */
public final class Layouts {
    private Layouts() {
    }

    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, AlignmentValue alignment, Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment.alignment, composer.unwrap(), changed));
    }

    /**
     * Takes the SpacingSpec's arrangement and defers to the first overload, so both paths make the
     * same call.
     */
    public static ColumnPolicy measurePolicy(SpacingSpec arrangement, AlignmentValue alignment, Composer composer, int changed) {
        return measurePolicy(arrangement.arrangement, alignment, composer, changed);
    }
}
