package unnamed;

import kotlin.Unit;

/** R8-merged blocks: kind 11 is the restart block of TvScreens.Spacer (runs it again). */
public final class pf5 implements jn1 {
    final int changed;
    final byte kind;

    public pf5(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        TvScreens.Spacer(o42.L(changed | 1), (do1) composer);
        return Unit.INSTANCE;
    }

    /** The item-key blocks of the lists' items (ScreenAudioController kinds 1 and 3: kinds 2 and 6), with no restart. */
    public pf5(byte kind) {
        this(0, kind);
    }
}
