package unnamed

import android.net.ConnectivityManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import java.io.IOException
import java.util.concurrent.CancellationException

/** Runs a sync whose steps depend on whether the active network is metered. */
internal class NetworkSyncTask(
    appComponents: AppComponents,
    val contextWrapper: ContextHolder,
    worker: GuideRepository,
    storage: Feed
) {
    val workerContext = appComponents.authState

    val unmeteredSyncJob = ConnectivityJob(worker, null, 1)

    val syncJob = SyncJob(storage, null)

    /**
     * Waits up to ten seconds for a signed-in state, runs the extra step on unmetered
     * networks, then syncs with the metered flag.
     */
    suspend fun syncWhenAllowed() {
        // If no AuthSuccess arrives within ten seconds, the timeout yields null and the method
        // returns without syncing.
        val authResult = withTimeoutOrNull(10_000L) {
            workerContext.first { it is AuthSuccess }
        }
        if (authResult !is AuthSuccess) return

        val connectivityManager = contextWrapper.context.getSystemService(
            ConnectivityManager::class.java
        )
        // Without a ConnectivityManager the network is treated as metered, so the unmetered step
        // is skipped.
        val isMetered = connectivityManager?.isActiveNetworkMetered ?: true
        try {
            if (!isMetered) {
                unmeteredSyncJob.run()
            }

            syncJob.run(isMetered)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (_: IOException) {
        }
    }
}
