package unnamed;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

/**
 * Hilt's HiltWorkerFactory over the app's worker providers by class name: the one it holds makes
 * com.solrilor.xonito.core.data.RefreshWorker; for other names it makes none, so WorkManager's
 * default factory is asked.
 */
public final class WorkerCreator extends WorkerFactory {
    private final FixedMap factories;

    public WorkerCreator(FixedMap factories) {
        this.factories = factories;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
        Object provider = factories.map.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return ((ProviderBackedFactory) ((m14) provider).get()).create(context, params);
    }
}
