// compose-foundation's prefetch scheduler for Robolectric (PrefetchScheduler_androidKt's RobolectricImpl) under its R8 name: like the served one, it runs no prefetch.
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;

public final class ey3 implements dy3 {
    @Override
    public void schedulePrefetch(PrefetchRequest request) {
    }
}
