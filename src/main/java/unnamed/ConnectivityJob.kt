// The background sync's step that runs on unmetered networks only (NetworkSyncTask): every
// source's guide downloaded again unless it was fetched lately (CacheCleanupJob, no stale ones kept).
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

internal class ConnectivityJob(private val guides: GuideRepository, completion: Continuation<Any?>?, kind: Int) {
    suspend fun run() {
        coroutineScope { CacheCleanupJob(guides, false).invoke(this) }
    }
}
