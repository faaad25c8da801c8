package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** LayoutWeightElement(weight, fill) under its R8 name, made as RowScope.weight makes it. */
public final class wo2 extends Modifier.Of {
    public wo2(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
