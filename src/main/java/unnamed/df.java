// androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler(view) under its R8 name: hands each request on to the real one.
package unnamed;

import android.view.View;
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.PrefetchRequest;

public final class df implements dy3 {
    final AndroidPrefetchScheduler scheduler;

    public df(View view) {
        this.scheduler = new AndroidPrefetchScheduler(view);
    }

    @Override
    public void schedulePrefetch(PrefetchRequest request) {
        scheduler.schedulePrefetch(request);
    }
}
