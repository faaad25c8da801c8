// androidx.compose.foundation.lazy.layout.PrefetchScheduler under its R8 name.
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

public interface dy3 extends PrefetchScheduler {
}
