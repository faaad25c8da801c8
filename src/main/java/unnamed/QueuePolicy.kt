// The update half of the programme DAO's upsert adapter (Room EntityDeleteOrUpdateAdapter over
// programmes, by id).
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class QueuePolicy : EntityDeleteOrUpdateAdapter<RouterMessage>() {
    override fun createQuery(): String =
        "UPDATE `programmes` SET `channelRef` = ?,`startMs` = ?,`stopMs` = ?,`title` = ?,`subtitle` = ?,`description` = ?,`category` = ? WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: RouterMessage) {
        bindProgramme(statement, entity, 1)
        statement.bindLong(8, entity.id)
    }
}
