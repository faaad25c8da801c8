/*
 * Adapts WorkManager's Constraints constructor to a call that gives a plain platform
 * NetworkRequest first.
 */
package unnamed;

import android.net.NetworkRequest;
import androidx.work.NetworkType;
import androidx.work.impl.utils.NetworkRequestCompat;
import java.util.Set;

/**
 * androidx.work.Constraints in the argument order of WorkManager 2.11's constructor (request
 * first); value is the served 2.10 Constraints.
 */
public final class Constraints {
    public final androidx.work.Constraints value;

    public Constraints(NetworkRequest request, NetworkType type, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set triggers) {
        // The request is wrapped in NetworkRequestCompat and kept first. Every other argument is
        // passed on in the same position and unchanged, including the two millisecond delays and
        // the trigger set.
        this.value = new androidx.work.Constraints(new NetworkRequestCompat(request), type, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, triggers);
    }
}
