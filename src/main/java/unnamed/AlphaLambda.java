package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/** The choice card's focus callback: keeps whether the card has focus in the state. */
public final class AlphaLambda implements UnaryBlock {
    final MutableState focused;
    final byte kind;

    public AlphaLambda(MutableState focused, byte kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        focused.setValue(((FocusState) focusState).isFocused());
        return Unit.INSTANCE;
    }
}
