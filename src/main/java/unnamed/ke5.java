// compose-foundation's TraversablePrefetchStateModifierElement under its R8 name: the real traversablePrefetchState modifier.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchStateKt;

public final class ke5 extends Modifier.Of {
    public ke5(zq2 prefetchState) {
        super(LazyLayoutPrefetchStateKt.traversablePrefetchState(androidx.compose.ui.Modifier.Companion, prefetchState.state));
    }
}
