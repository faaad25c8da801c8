/*
 * Static adapters that turn the integers and byte blobs WorkManager stores for a work spec back
 * into objects through WorkTypeConverters. These are its state, backoff and quota policies,
 * network type, network request and trigger set.
 */
package unnamed;

import android.net.NetworkRequest;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.impl.model.WorkTypeConverters;
import java.util.LinkedHashSet;

/** R8-merged static bag; the int/blob converters are WorkManager's WorkTypeConverters. */
public final class AnimationRunner {
    private AnimationRunner() {
    }

    /**
     * The decoded state is wrapped in WorkState rather than returned as the library's enum.
     */
    public static WorkState intToState(int value) {
        return new WorkState(WorkTypeConverters.intToState(value));
    }

    public static BackoffPolicy intToBackoffPolicy(int value) {
        return WorkTypeConverters.intToBackoffPolicy(value);
    }

    public static OutOfQuotaPolicy intToOutOfQuotaPolicy(int value) {
        return WorkTypeConverters.intToOutOfQuotaPolicy(value);
    }

    public static NetworkType intToNetworkType(int value) {
        return WorkTypeConverters.intToNetworkType(value);
    }

    public static NetworkRequest toNetworkRequest(byte[] bytes) {
        // The converter returns a wrapper, and getNetworkRequest takes the platform NetworkRequest
        // out of it.
        return WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes).getNetworkRequest();
    }

    public static LinkedHashSet byteArrayToSetOfTriggers(byte[] bytes) {
        // The decoded triggers are copied into a LinkedHashSet, which keeps their decoded order in
        // a set of this concrete type.
        return new LinkedHashSet(WorkTypeConverters.byteArrayToSetOfTriggers(bytes));
    }
}
