// CompositionLocals ComposeLambda reads: COMPACT is whether the screen uses the compact layout (default false).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class Locals {
    public static final CompositionLocal COMPACT = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private Locals() {
    }
}
