/*
 * Runs MainActivity's member injection through its generated component as soon as the activity's
 * context becomes available.
 */
package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.solrilor.xonito.MainActivity;

/** Hilt's MainActivity inject listener: injects the activity once its context is there. */
public final class ContextListener implements OnContextAvailableListener {
    private final MainActivity activity;

    public ContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The started flag limits injection to the first call, so the activity is not injected
        // again if the listener fires again. The flag is set before injecting.
        if (!activity.started) {
            activity.started = true;
            ((ActivityGraph) activity.generatedComponent()).injectMainActivity(activity);
        }
    }
}
