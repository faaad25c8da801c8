package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** updateChangedFlags (RecomposeScopeImpl) under the name the decompiler gave its holder. */
public final class FlagsUtil {
    private FlagsUtil() {
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
