// The sources DAO (Room SourceDao_Impl; XonitoDatabase.getSourceDao()): reads, saves, reorders and
// deletes sources. delete runs the steps of a (the DAO's @Transaction body, resumed through
// CategoryFetcherContinuation) in one transaction.
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CategoryFetcher(val db: RoomDatabase) {
    private val sourceWriter = object : EntityInsertAdapter<ChannelEntry>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `sources` (`id`,`type`,`name`,`sortOrder`,`credentials`,`updatedAt`,`lastRefreshAtMs`,`channelCount`) VALUES (?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ChannelEntry) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.type)
            statement.bindText(3, entity.name)
            statement.bindLong(4, entity.sortOrder.toLong())
            statement.bindBlob(5, entity.credentials)
            statement.bindText(6, entity.updatedAt)
            entity.lastRefreshAtMs?.let { statement.bindLong(7, it) } ?: statement.bindNull(7)
            statement.bindLong(8, entity.channelCount.toLong())
        }
    }

    suspend fun lookup(id: String): ChannelEntry? =
        DatabaseCalls.perform(db, true, false, DatabaseQueryTask(id, 16)) as ChannelEntry?

    /** Saves the given sources (replacing rows of the same id) in one transaction. */
    suspend fun saveAll(items: ArrayList<Any>) {
        performInTransactionSuspending(db) { ItemListProcessor(this, items, 0)() }
    }

    /** Gives the given sources the sortOrder of their position, in one transaction. */
    suspend fun reorder(items: ArrayList<Any>) {
        performInTransactionSuspending(db) { ItemListProcessor(this, items, 1)() }
    }

    suspend fun delete(id: String) {
        performInTransactionSuspending(db) {
            suspendCoroutineUninterceptedOrReturn<Any?> { a(this, id, it) }
        }
    }

    suspend fun processItems(items: ArrayList<Any>) {
        DatabaseCalls.perform(db, false, true) { sourceWriter.insert((it as Connection).connection, items.map { item -> item as ChannelEntry }) }
    }

    suspend fun reprocessItems(items: ArrayList<Any>) {
        DatabaseCalls.perform(db, false, true) { connection ->
            val statement = (connection as Connection).prepare("UPDATE sources SET sortOrder = ? WHERE id = ?")
            try {
                items.forEachIndexed { index, item ->
                    statement.bindLong(1, index.toLong())
                    statement.bindText((item as ChannelEntry).id, 2)
                    statement.step()
                    statement.statement.reset()
                }
            } finally {
                statement.close()
            }
        }
    }


    /** All sources, in their sortOrder (HiddenCategorySync, GuideChoiceSync). */
    suspend fun fetchEntries(): List<ChannelEntry> =
        DatabaseCalls.perform(db, true, false, DbQuery(19)) as List<ChannelEntry>

    suspend fun read(): List<ChannelEntry> = fetchEntries()

    companion object {
        /**
         * Deletes a source with what is stored for it: its full-text rows (while its channels still
         * exist), channels, categories, then the source row. frame.state is the next step; a
         * resumed frame (top bit set) carries the owner and id.
         */
        @JvmStatic
        fun a(owner: CategoryFetcher, id: String?, continuation: Continuation<*>): Any? {
            val frame = if (continuation is CategoryFetcherContinuation && continuation.state and Int.MIN_VALUE != 0) {
                continuation.state -= Int.MIN_VALUE
                continuation
            } else {
                CategoryFetcherContinuation(owner, continuation)
            }
            if (frame.state == 0) {
                frame.owner = owner
                frame.name = id
            } else {
                RuntimeHelpers.throwOnFailure(frame.result)
            }
            val dao = frame.owner
            val sourceId = frame.name
            while (frame.state < 4) {
                val block: (Any?) -> Any? = when (frame.state) {
                    0 -> DatabaseQueryTask(sourceId, 15)
                    1 -> ChannelQueryFunction(sourceId, 10)
                    2 -> ChannelQueryFunction(sourceId, 14)
                    else -> DatabaseQueryTask(sourceId, 14)
                }
                frame.state++
                val step: suspend () -> Any? = { DatabaseCalls.perform(dao.db, false, true, block) }
                if (step.startCoroutineUninterceptedOrReturn(frame) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            return Unit
        }
    }
}
