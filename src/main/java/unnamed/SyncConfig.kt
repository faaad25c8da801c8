// The recents and hidden DAO (Room RecentDao_Impl; XonitoDatabase.getRecentDao()): what was
// watched last, and the channels and categories hidden per source (HiddenCategorySync).
package unnamed

import androidx.room.RoomDatabase

@Suppress("UNCHECKED_CAST")
class SyncConfig(val dataSource: RoomDatabase) {
    /** Visible recently watched channels of a source, newest first, and their number. */
    suspend fun recents(sourceId: String): List<ChannelItem> =
        DatabaseCalls.perform(dataSource, true, false, DatabaseQueryTask(sourceId, 12)) as List<ChannelItem>

    suspend fun recentCount(sourceId: String): Int =
        DatabaseCalls.perform(dataSource, true, false, DatabaseQueryTask(sourceId, 11)) as Int

    /** Records that a channel was watched at the given time. */
    suspend fun watched(sourceId: String, channelKey: String, watchedAtMs: Long) {
        DatabaseCalls.perform(dataSource, false, true) { connection ->
            val statement = (connection as Connection).prepare("INSERT OR REPLACE INTO recents (sourceId, channelKey, watchedAtMs) VALUES (?, ?, ?)")
            try {
                statement.bindText(sourceId, 1)
                statement.bindText(channelKey, 2)
                statement.bindLong(3, watchedAtMs)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** Puts the given hidden entries in place of all stored ones. */
    suspend fun replaceHidden(rows: List<HiddenEntry>) {
        DatabaseCalls.perform(dataSource, false, true) { connection ->
            val sqlite = (connection as Connection)
            val clear = sqlite.prepare("DELETE FROM hidden")
            try {
                clear.step()
            } finally {
                clear.close()
            }
            val statement = sqlite.prepare("INSERT OR IGNORE INTO hidden (sourceId, kind, `key`) VALUES (?, ?, ?)")
            try {
                for (row in rows) {
                    statement.bindText(row.sourceId, 1)
                    statement.bindText(row.kind, 2)
                    statement.bindText(row.key, 3)
                    statement.step()
                    statement.statement.reset()
                }
            } finally {
                statement.close()
            }
        }
    }
}
