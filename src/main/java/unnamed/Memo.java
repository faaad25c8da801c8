package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** The Box measure policy (a MeasurePolicy, see o13) under the name ChannelActionFunction gives it. */
public final class Memo extends o13 {
    Memo(MeasurePolicy policy) {
        super(policy);
    }
}
