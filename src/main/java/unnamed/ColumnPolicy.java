package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** the Column measure policy (a MeasurePolicy, see o13) under the name Components gave it. */
public final class ColumnPolicy extends o13 {
    ColumnPolicy(MeasurePolicy policy) {
        super(policy);
    }
}
