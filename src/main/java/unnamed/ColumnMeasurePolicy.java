package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** the Column measure policy (a MeasurePolicy, see o13) under the name AddSourceContent gives it. */
public final class ColumnMeasurePolicy extends o13 {
    ColumnMeasurePolicy(MeasurePolicy policy) {
        super(policy);
    }
}
