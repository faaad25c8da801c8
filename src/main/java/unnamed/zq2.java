// androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under its R8 name: holds the real state.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public final class zq2 {
    final LazyLayoutPrefetchState state;

    public zq2(LazyLayoutPrefetchState state) {
        this.state = state;
    }
}
