// The background sync's step that always runs (NetworkSyncTask): the data sync with the account
// (sources, hidden channels, guide choices), then, on a metered network, the guides that have no
// recent fetch or are about to expire (CacheCleanupJob keeping stale ones).
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

internal class SyncJob(private val feed: Feed, completion: Continuation<Any?>?) {
    suspend fun run(metered: Boolean) {
        feed.refresh()
        if (metered) {
            coroutineScope { CacheCleanupJob(feed.guides, true).invoke(this) }
        }
    }
}
