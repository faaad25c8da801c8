package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** The Row measure policy under its R8 name (a MeasurePolicy, see o13). */
public final class xa4 extends o13 {
    xa4(MeasurePolicy policy) {
        super(policy);
    }
}
