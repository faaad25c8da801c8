// androidx.room.util.DBUtil under the name RequestDispatcher.kt uses: perform is performSuspending,
// with the connection handed to the block as a Connection.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

object DatabaseOps {
    suspend fun perform(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        performSuspending(db, isReadOnly, inTransaction) { block(Connection(it)) }
}
