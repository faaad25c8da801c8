package unnamed;

import kotlin.Unit;

/** R8-merged blocks: kinds 22 and 23 are ComposableSingletons contents of TvScreens that draw nothing (nothing uses them). */
public final class bg0 implements jn1 {
    final byte kind;

    public bg0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
