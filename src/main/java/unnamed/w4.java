package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/** R8-merged blocks: kind 28 keeps where the browse focus is: in the content while it holds the focus, else on the rail. */
public final class w4 implements vm1 {
    final la3 zone;
    final byte kind;

    public w4(la3 zone, byte kind) {
        this.zone = zone;
        this.kind = kind;
    }

    @Override
    public Object b(Object focusState) {
        zone.setValue(((FocusState) focusState).getHasFocus() ? FocusZone.Content : FocusZone.Rail);
        return Unit.INSTANCE;
    }
}
