/*
 * Wraps a RoomDatabase and runs ChannelQueryFunction objects through DatabaseOps.perform.
 * queryAsync and fetch differ in the boolean flags they pass and in the query variants they use.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RequestDispatcher(
    val source: RoomDatabase,
) {
    val primary = CacheSlot(0)
    val secondary = CacheSlot(1)

    suspend fun queryAsync(s: String): Any? = DatabaseOps.perform(source, true, false, ChannelQueryFunction(s, 11))

    companion object {
        @JvmStatic
        suspend fun fetch(o: RequestDispatcher, p: String) {
            // The two perform calls run in sequence, so the second starts only after the first has
            // returned.
            DatabaseOps.perform(o.source, false, true, ChannelQueryFunction(p, 13))
            DatabaseOps.perform(o.source, false, true, ChannelQueryFunction(p, 10))
        }
    }

    /** insert(categories, channels) as MessageCacheSync's state machine calls it, with its continuation. */
    @Suppress("UNCHECKED_CAST")
    fun insert(categories: List<Category>, channels: List<ChannelEntity>, continuation: Continuation<*>): Any? =
        (suspend { insert(categories, channels) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
