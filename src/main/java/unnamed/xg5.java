package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/** A focus callback (kind 0): keeps whether the element has focus in the state. */
public final class xg5 implements vm1 {
    final la3 focused;
    final byte kind;

    public xg5(la3 focused, byte kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object b(Object focusState) {
        focused.setValue(((FocusState) focusState).isFocused());
        return Unit.INSTANCE;
    }
}
