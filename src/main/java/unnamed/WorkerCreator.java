package unnamed;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

/**
 * Hilt's HiltWorkerFactory over the app's worker providers by class name. The one worker it holds,
 * com.solrilor.xonito.core.data.RefreshWorker, is not written yet (README): it makes none, so
 * WorkManager's default factory is asked.
 */
public final class WorkerCreator extends WorkerFactory {
    private final FixedMap factories;

    public WorkerCreator(FixedMap factories) {
        this.factories = factories;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
        return null;
    }
}
