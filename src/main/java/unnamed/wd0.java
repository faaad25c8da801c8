package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** The Column measure policy under its R8 name (a MeasurePolicy, see o13). */
public final class wd0 extends o13 {
    wd0(MeasurePolicy policy) {
        super(policy);
    }
}
