package unnamed;

import kotlin.Unit;

/** R8-merged composable contents: kind 6 is the browse screen's snackbar host. */
public final class at1 implements jn1, fn1 {
    final wp4 state;
    final byte kind;

    public at1(wp4 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        BrowseUi.snackbarHost(state.state, ((do1) composer).unwrap(), 0);
        return Unit.INSTANCE;
    }
}
