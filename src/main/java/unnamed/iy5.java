/*
 * Holds the seven SourceSetupScreen arguments and the caller's changed flags. f runs
 * SourceSetupScreen again with them on the given composer, with the lowest flag bit set and the
 * flags passed to f ignored.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of TvScreens.SourceSetupScreen (its kinds all restart it): runs it again with the captured arguments. */
public final class iy5 implements jn1 {
    final SetupState setupState;
    final boolean firstFlag;
    final boolean secondFlag;
    final tm1 onPrimary;
    final tm1 onSecondary;
    final tm1 onFinished;
    final boolean showHint;
    final int changed;
    final byte kind;

    public iy5(SetupState setupState, boolean firstFlag, boolean secondFlag, tm1 onPrimary, tm1 onSecondary, tm1 onFinished, boolean showHint, int changed, byte kind) {
        this.setupState = setupState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onFinished = onFinished;
        this.showHint = showHint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The composer argument is cast to do1, so a composer of any other type fails here with a
        // ClassCastException.
        TvScreens.SourceSetupScreen(setupState, firstFlag, secondFlag, onPrimary, onSecondary, onFinished, showHint, (do1) composer, o42.L(changed | 1));
        return Unit.INSTANCE;
    }
}
