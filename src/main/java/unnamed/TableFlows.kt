// Room's createFlow (androidx.room.coroutines) under the name HiddenCategorySync uses: observe(db, tables, block)
// reruns the block, which gets the connection as a Connection, whenever one of the tables changes.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

object TableFlows {
    fun observe(db: RoomDatabase, tables: Array<String>, block: (Any?) -> Any?): Flow<Any?> =
        createFlow(db, false, tables) { block(Connection(it)) }
}
