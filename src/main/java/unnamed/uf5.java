package unnamed;

import kotlin.Unit;

/**
 * R8-merged initial-value blocks of the browse and setup screens' remembered (saveable) states,
 * picked by kind: 1 no section open, 2 no focus to restore, 3/4 the rail's first index and offset
 * (0), 17 no saved setup, 18 not ready (false); 5 and 6 are the no-op exits (onExitUp, onExitLeft).
 */
public final class uf5 implements tm1 {
    final byte kind;

    public uf5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
            case 4:
                return l02.D(0);
            case 5:
            case 6:
                return Unit.INSTANCE;
            case 18:
                return l02.D(Boolean.FALSE);
            default:
                return l02.D(null);
        }
    }
}
