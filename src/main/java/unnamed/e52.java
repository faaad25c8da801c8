package unnamed;

import kotlin.Unit;

/** R8-merged composable contents: kind 2 is an empty state's action slot: the action when there is one. */
public final class e52 implements jn1, fn1 {
    final xf0 action;
    final byte kind;

    public e52(xf0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (action != null) {
            action.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
