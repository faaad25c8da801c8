package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** The Box measure policy (a MeasurePolicy, see o13) under the name SignInLambda gave it. */
public final class LayoutPolicy extends o13 {
    LayoutPolicy(MeasurePolicy policy) {
        super(policy);
    }
}
