package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/** A focus callback (kinds 0 and 3): keeps the focus in the state and tells onFocused when it arrives. */
public final class ar1 implements vm1 {
    final tm1 onFocused;
    final la3 focused;
    final byte kind;

    public ar1(tm1 onFocused, la3 focused, byte kind) {
        this.onFocused = onFocused;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object b(Object focusState) {
        boolean isFocused = ((FocusState) focusState).isFocused();
        focused.setValue(isFocused);
        if (isFocused) {
            onFocused.a();
        }
        return Unit.INSTANCE;
    }
}
