package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** updateChangedFlags (RecomposeScopeImpl) under the name the decompiler gave its holder. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
