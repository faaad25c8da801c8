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
        if (kind == 16 || kind == 17) {
            return player(focusState);
        }
        zone.setValue(((FocusState) focusState).getHasFocus() ? FocusZone.Content : FocusZone.Rail);
        return Unit.INSTANCE;
    }

    /** The player's blocks: kind 16 shows a swipe's indicator (the state takes it), 17 keeps whether the player's box holds the focus. */
    private Object player(Object argument) {
        zone.setValue(kind == 16 ? argument : ((FocusState) argument).isFocused());
        return Unit.INSTANCE;
    }
}
