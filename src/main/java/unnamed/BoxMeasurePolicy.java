// The Box measure policy (a MeasurePolicy, see o13) under the name ComposeLambda gave it.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasurePolicy extends o13 {
    BoxMeasurePolicy(MeasurePolicy policy) {
        super(policy);
    }
}
