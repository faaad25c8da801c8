package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** LayoutWeightElement(weight, fill), made as RowScope.weight makes it (its constructor is internal). */
public final class WeightModifier extends Modifier.Of {
    public WeightModifier(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
