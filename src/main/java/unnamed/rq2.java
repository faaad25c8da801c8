// androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy under its R8 name: holds the real policy.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;

public final class rq2 {
    final LazyLayoutMeasurePolicy policy;

    public rq2(LazyLayoutMeasurePolicy policy) {
        this.policy = policy;
    }
}
