// Room's withTransaction under the name HiddenCategorySync uses: run(block, db) runs the block in one transaction.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

object Transactions {
    suspend fun <R> run(block: suspend () -> R, db: RoomDatabase): R = db.withTransaction { block() }
}
