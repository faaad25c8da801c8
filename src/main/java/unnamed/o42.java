package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** An R8-merged bag of static helpers: L is updateChangedFlags (RecomposeScopeImpl). */
public final class o42 {
    private o42() {
    }

    public static int L(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
