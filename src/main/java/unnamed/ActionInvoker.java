/*
 * Adapts an owner and a callback to a two-argument invoke: the first argument is taken as the
 * Composer, owner.dispatch receives the callback, that Composer and flags, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements Invokable {
    public final byte kind;
    public final ActionHost owner;
    public final Block callback;

    public ActionInvoker(ActionHost owner, Block callback, int bits, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj1, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Block callback = this.callback;
        ActionHost owner = this.owner;
        Composer composer = (Composer) obj1;
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer or the cast above throws, but its value
        // is unused; dispatch always gets changedFlags(7).
        int flags = FlagsUtil.changedFlags(7);
        switch (kind) {
            case 0:
                owner.dispatch(callback, composer, flags);
                return unit;
            default:
                owner.dispatch(callback, composer, flags);
                return unit;
        }
    }
}
