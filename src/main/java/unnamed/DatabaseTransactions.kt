// androidx.room's RoomDatabase.withTransaction under the name PlaylistSourceRepository uses.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

object DatabaseTransactions {
    suspend fun <R> withTransaction(db: RoomDatabase, block: suspend () -> R): R = db.withTransaction(block)
}
