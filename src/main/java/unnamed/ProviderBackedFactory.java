package unnamed;

import android.content.Context;
import androidx.work.WorkerParameters;
import com.solrilor.xonito.core.data.RefreshWorker;

/**
 * The refresh worker's assisted factory (ProviderFactory case 49): it makes the worker from the
 * registry of the provider it was built by.
 */
public final class ProviderBackedFactory {
    public final m14 provider;

    public ProviderBackedFactory(m14 provider) {
        this.provider = provider;
    }

    /** The worker WorkManager asked for, with its sync over the registry's singletons. */
    public RefreshWorker create(Context context, WorkerParameters params) {
        ProviderRegistry registry = ((ProviderFactory) provider).providers;
        NetworkSyncTask sync = new NetworkSyncTask(
                (AppComponents) registry.appComponentsProvider.get(),
                (ContextHolder) registry.contextHolderProvider.get(),
                (GuideRepository) registry.guideRepositoryProvider.get(),
                (Feed) registry.dataSyncProvider.get());
        return new RefreshWorker(context, params, sync);
    }
}
