package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** R8-merged semantics blocks: kind 4 hides the setup gate's placeholder from accessibility services. */
public final class jw5 implements vm1 {
    final byte kind;

    public jw5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        SemanticsPropertiesKt.hideFromAccessibility((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
