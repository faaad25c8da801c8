package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** the Box measure policy (a MeasurePolicy, see o13) under the name Components gave it. */
public final class BoxPolicy extends o13 {
    BoxPolicy(MeasurePolicy policy) {
        super(policy);
    }
}
