// androidx.room.util.DBUtil under the name IndexImportJob and CacheCleanupJob use: performSuspending,
// perform (performBlocking) and inTransaction (performInTransactionSuspending); query blocks get
// the connection as a Connection.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending as roomPerformSuspending

object DbCalls {
    suspend fun performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        roomPerformSuspending(db, isReadOnly, inTransaction) { block(Connection(it)) }

    fun perform(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        performBlocking(db, isReadOnly, inTransaction) { block(Connection(it)) }

    suspend fun inTransaction(block: suspend () -> Any?, db: RoomDatabase): Any? =
        performInTransactionSuspending(db, block)
}
