package unnamed;

import kotlin.Unit;

/** The restart block of TvScreens.ChannelCountBadge (its kinds all restart it): runs it again with the captured arguments. */
public final class wg5 implements jn1 {
    final CategoryState state;
    final int changed;
    final byte kind;

    public wg5(CategoryState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        TvScreens.ChannelCountBadge(state, (do1) composer, o42.L(changed | 1));
        return Unit.INSTANCE;
    }
}
