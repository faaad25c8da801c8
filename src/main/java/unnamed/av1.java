package unnamed;

import kotlin.Unit;

/**
 * R8-merged composable contents: kind 13 is the search screen's text field (given the frame's
 * placeholder): its IME action hides the keyboard and moves the focus down to the results.
 */
public final class av1 implements kn1, fn1 {
    final tm1 hideKeyboard;
    final vi1 focusManager;
    final d85 field;
    final byte kind;

    public av1(tm1 hideKeyboard, vi1 focusManager, d85 field, byte kind) {
        this.hideKeyboard = hideKeyboard;
        this.focusManager = focusManager;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placeholder, Object composer, Object changed) {
        BrowseUi.searchField(field.state, (String) placeholder, () -> {
            hideKeyboard.a();
            BrowseUi.moveFocusDown(focusManager.manager);
            return Unit.INSTANCE;
        }, ((do1) composer).unwrap(), 0);
        return Unit.INSTANCE;
    }
}
