package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** An R8-merged bag: c throws NoWhenBranchMatchedException (an exhaustive when that matched nothing). */
public final class zb0 {
    private zb0() {
    }

    public static NoWhenBranchMatchedException c() {
        throw new NoWhenBranchMatchedException();
    }
}
