package unnamed;

import kotlin.Unit;

/** The restart block of TvScreens.LoadingStatus (its kinds all restart it): runs it again with the captured arguments. */
public final class d52 implements jn1 {
    final ImportState importState;
    final tm1 onRetry;
    final int changed;
    final byte kind;

    public d52(ImportState importState, tm1 onRetry, int changed, byte kind) {
        this.importState = importState;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        TvScreens.LoadingStatus(importState, onRetry, (do1) composer, o42.L(changed | 1));
        return Unit.INSTANCE;
    }
}
