package unnamed

import kotlin.coroutines.Continuation

/**
 * R8-merged suspend lambdas run inside a transaction; kind 16 (PlaylistSourceRepository.fetchSource)
 * writes the source row.
 */
class StoreTask(
    private val store: CategoryFetcher,
    private val row: ChannelEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            16 -> store.processItems(arrayListOf(row))
        }
    }
}
