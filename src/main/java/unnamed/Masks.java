// updateChangedFlags (RecomposeScopeImpl) under the name ComposeLambda gave its holder.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Masks {
    private Masks() {
    }

    public static int updateMask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
