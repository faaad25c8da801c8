package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** androidx.compose.foundation.layout.ColumnScopeInstance under the name the decompiler gave it. */
public final class ColumnContentScope {
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;

    private ColumnContentScope() {
    }
}
