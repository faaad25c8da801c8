// The insert half of the programme DAO's upsert adapter (Room EntityInsertAdapter over programmes);
// kind is the merged-class index the generated code passes (10).
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class EntryWriter(val kind: Int) : EntityInsertAdapter<RouterMessage>() {
    override fun createQuery(): String =
        "INSERT INTO `programmes` (`id`,`channelRef`,`startMs`,`stopMs`,`title`,`subtitle`,`description`,`category`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: RouterMessage) {
        statement.bindLong(1, entity.id)
        bindProgramme(statement, entity, 2)
    }
}

/** Binds channelRef through category of a programme from the given index on. */
internal fun bindProgramme(statement: SQLiteStatement, entity: RouterMessage, first: Int) {
    statement.bindLong(first, entity.channelRef)
    statement.bindLong(first + 1, entity.startMs)
    statement.bindLong(first + 2, entity.stopMs)
    statement.bindText(first + 3, entity.title)
    entity.subtitle?.let { statement.bindText(first + 4, it) } ?: statement.bindNull(first + 4)
    entity.description?.let { statement.bindText(first + 5, it) } ?: statement.bindNull(first + 5)
    entity.category?.let { statement.bindText(first + 6, it) } ?: statement.bindNull(first + 6)
}
