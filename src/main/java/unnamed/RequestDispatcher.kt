package unnamed

import androidx.room.RoomDatabase

class RequestDispatcher(
    val source: RoomDatabase,
) {
    val primary = CacheSlot(0)
    val secondary = CacheSlot(1)

    suspend fun queryAsync(s: String): Any? = DatabaseOps.perform(source, true, false, ChannelQueryFunction(s, 11))

    companion object {
        @JvmStatic
        suspend fun fetch(o: RequestDispatcher, p: String) {
            // The second query starts only after the first returns.
            DatabaseOps.perform(o.source, false, true, ChannelQueryFunction(p, 13))
            DatabaseOps.perform(o.source, false, true, ChannelQueryFunction(p, 10))
        }
    }
}
