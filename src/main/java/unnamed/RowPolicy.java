package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** the Row measure policy (a MeasurePolicy, see o13) under the name Components gave it. */
public final class RowPolicy extends o13 {
    RowPolicy(MeasurePolicy policy) {
        super(policy);
    }
}
