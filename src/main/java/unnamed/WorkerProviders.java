/*
 * Collects the worker providers into a static list once, at class load; the list holds a single
 * DefaultWorkerProvider.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class WorkerProviders {
    public static final List providers;

    // Built-in providers, collected as a service loader would
    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new WorkerProvider[]{new DefaultWorkerProvider()}).iterator();
        } catch (Throwable th) {
            // Any failure building the iterator is rethrown as ServiceConfigurationError with the
            // same message and cause, which fails class initialization.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        providers = Sequences.toList(Sequences.asSequence(iterator));
    }
}
