package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Clears the cache directory, refreshes each source whose sync state is not fresh, then runs a
 * cutoff query at now minus 12 hours.
 */
class CacheCleanupJob(private val repository: GuideRepository, private val allowStale: Boolean) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val repo = repository
        repo.mutex.withLock {
            // listFiles returns null when the directory is missing or unreadable, and then nothing
            // is deleted.
            repo.cacheDir.listFiles()?.forEach { file ->
                file.delete()
            }
        }
        val currentTime = System.currentTimeMillis()
        val sources = repo.sourceDao.read()
        for (source in sources) {
            if (source.lastRefreshAtMs == null) continue
            val sourceName = source.id
            val state = repo.stateDao.find(sourceName)
            val sourceUpdatedAt = source.updatedAt
            // Fetched within the last 12 hours for the same source version and not about to expire
            if (state != null) {
                val fetchedAt = state.refreshedAtMs
                if (fetchedAt != null && currentTime >= fetchedAt) {
                    val age = currentTime - fetchedAt
                    // Fresh means fetched at most 12 hours ago for the same source version, with no expiry,
                    // an expiry at least 24 hours away, or a fetch within the last hour. Example:
                    // fetched 2 hours ago and expiring in 5 hours gets refreshed.
                    if (age <= 43200000L && state.sourceUpdatedAt == sourceUpdatedAt) {
                        val expiresAt = state.endsAtMs
                        if (expiresAt == null || expiresAt - currentTime >= 86400000L || age <= 3600000L) {
                            continue
                        }
                    }
                }
            }
            // With allowStale, any recorded fetch for the same source version is kept at any age unless it
            // expires within 24 hours.
            if (allowStale && state != null && state.refreshedAtMs != null && state.sourceUpdatedAt == sourceUpdatedAt) {
                val expiresAt = state.endsAtMs
                if (expiresAt == null || expiresAt - currentTime >= 86400000L) {
                    continue
                }
            }
            // An IOException skips only this source, while cancellation is rethrown so the whole
            // job stops.
            try {
                repo.mutex.withLock {
                    val current = repo.sourceDao.lookup(sourceName)
                    if (current != null) {
                        val latest = repo.stateDao.find(sourceName)
                        val now = System.currentTimeMillis()
                        // Re-check under the lock, another refresh may have finished meanwhile
                        var stale = true
                        if (latest != null) {
                            val fetchedAt = latest.refreshedAtMs
                            if (fetchedAt != null && now >= fetchedAt) {
                                val age = now - fetchedAt
                                if (age <= 43200000L && latest.sourceUpdatedAt == current.updatedAt) {
                                    val expiresAt = latest.endsAtMs
                                    if (expiresAt == null || expiresAt - now >= 86400000L || age <= 3600000L) {
                                        stale = false
                                    }
                                }
                            }
                        }
                        if (stale) {
                            repo.loadGuide(sourceName)
                        }
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                // ignore
            }
        }
        // Example: at now = 100,000,000 ms, the cutoff is 56,800,000 ms.
        return repo.stateDao.pruneBefore(System.currentTimeMillis() - 43200000L)
    }
}
