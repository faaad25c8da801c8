// The guide DAO (Room GuideDao_Impl; XonitoDatabase.getGuideDao()): a source's guide channels,
// the links of its channels to them and its guide_state row.
package unnamed

import androidx.room.RoomDatabase

@Suppress("UNCHECKED_CAST")
class StateStore(val scope: RoomDatabase) {
    suspend fun clearGuideChannels(sourceId: String) {
        DatabaseCalls.perform(scope, false, true, DatabaseQueryTask(sourceId, 0))
    }

    /** Drops the automatic links of a source; manual ones stay. */
    suspend fun clearAutoLinks(sourceId: String) {
        DatabaseCalls.perform(scope, false, true, DatabaseQueryTask(sourceId, 1))
    }

    suspend fun guideChannelCount(sourceId: String): Int =
        DatabaseCalls.perform(scope, true, false, DatabaseQueryTask(sourceId, 2)) as Int

    suspend fun find(sourceId: String): GuideStateRow? =
        DatabaseCalls.perform(scope, true, false, DatabaseQueryTask(sourceId, 7)) as GuideStateRow?

    /** Keys of the channels linked to a guide channel that exists. */
    suspend fun linkedKeys(sourceId: String): List<String> =
        DatabaseCalls.perform(scope, true, false, DatabaseQueryTask(sourceId, 4)) as List<String>

    suspend fun guideChannels(sourceId: String): List<GuideChannelRow> =
        DatabaseCalls.perform(scope, true, false, DatabaseQueryTask(sourceId, 5)) as List<GuideChannelRow>

    /** Marks the source's guide as due for a refresh. */
    suspend fun invalidate(sourceId: String) {
        DatabaseCalls.perform(scope, false, true, DatabaseQueryTask(sourceId, 6))
    }

    suspend fun mappings(sourceId: String): List<GuideLink> =
        DatabaseCalls.perform(scope, true, false, DatabaseQueryTask(sourceId, 8)) as List<GuideLink>

    suspend fun link(sourceId: String, channelKey: String): GuideLink? =
        DatabaseCalls.perform(scope, true, false, ChannelQueryTask(sourceId, channelKey, 6)) as GuideLink?

    /** Back to automatic matching for one channel. */
    suspend fun clearManualLink(sourceId: String, channelKey: String) {
        DatabaseCalls.perform(scope, false, true, ChannelQueryTask(sourceId, channelKey, 5))
    }

    suspend fun saveLinks(links: List<GuideLink>) {
        DatabaseCalls.perform(scope, false, true) { connection ->
            val statement = (connection as Connection).prepare("INSERT OR REPLACE INTO guide_links (sourceId, channelKey, guideId, how) VALUES (?, ?, ?, ?)")
            try {
                for (link in links) {
                    statement.bindText(link.sourceId, 1)
                    statement.bindText(link.channelKey, 2)
                    statement.bindText(link.guideId, 3)
                    statement.bindText(link.how, 4)
                    statement.step()
                    statement.statement.reset()
                }
            } finally {
                statement.close()
            }
        }
    }

    /** Stores the guide channels of an import and gives back their ids in row order. */
    suspend fun insertGuideChannels(rows: List<GuideChannelRow>): List<Long> =
        DatabaseCalls.perform(scope, false, true) { connection ->
            val statement = (connection as Connection).prepare("INSERT INTO guide_channels (sourceId, guideId, names, iconUrl) VALUES (?, ?, ?, ?)")
            try {
                rows.map { row ->
                    statement.bindText(row.sourceId, 1)
                    statement.bindText(row.guideId, 2)
                    statement.bindText(row.names, 3)
                    row.iconUrl?.let { statement.bindText(it, 4) } ?: statement.statement.bindNull(4)
                    statement.step()
                    statement.statement.reset()
                    androidx.room.util.getLastInsertedRowId(connection.connection)
                }
            } finally {
                statement.close()
            }
        } as List<Long>

    /**
     * Writes the summary of a guide import (RepositoryCallCoroutine): when it ran, the guide's own
     * date, how many programmes and linked channels it gave, and where the guide ends. The row is
     * made first when the source has none.
     */
    suspend fun fetchPage(sourceId: String, refreshedAtMs: Long, sourceUpdatedAt: String, programmeCount: Int, linkedChannels: Int, endsAtMs: Long?) {
        DatabaseCalls.perform(scope, false, true, ChannelQueryFunction(sourceId, 29))
        DatabaseCalls.perform(scope, false, true) { connection ->
            val statement = (connection as Connection).prepare("UPDATE guide_state SET refreshedAtMs = ?, sourceUpdatedAt = ?, programmeCount = ?, linkedChannels = ?, endsAtMs = ? WHERE sourceId = ?")
            try {
                statement.bindLong(1, refreshedAtMs)
                statement.bindText(sourceUpdatedAt, 2)
                statement.bindLong(3, programmeCount.toLong())
                statement.bindLong(4, linkedChannels.toLong())
                endsAtMs?.let { statement.bindLong(5, it) } ?: statement.statement.bindNull(5)
                statement.bindText(sourceId, 6)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** The manual guide choices of every source (GuideChoiceSync compares them with the account's). */
    suspend fun getAll(): List<GuideLink> =
        DatabaseCalls.perform(scope, true, false) { connection ->
            val statement = (connection as Connection).prepare("SELECT sourceId, channelKey, guideId, how FROM guide_links WHERE how = ?")
            try {
                statement.bindText("manual", 1)
                val links = ArrayList<GuideLink>()
                while (statement.step()) {
                    links.add(GuideLink(statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3)))
                }
                links
            } finally {
                statement.close()
            }
        } as List<GuideLink>

    /** Puts the given links in place of the manual choices of the named sources. */
    suspend fun replace(links: List<GuideLink>, names: List<String>) {
        DatabaseCalls.perform(scope, false, true) { connection ->
            val clear = (connection as Connection).prepare("DELETE FROM guide_links WHERE sourceId = ? AND how = ?")
            try {
                for (name in names) {
                    clear.bindText(name, 1)
                    clear.bindText("manual", 2)
                    clear.step()
                    clear.statement.reset()
                }
            } finally {
                clear.close()
            }
        }
        saveLinks(links.filter { it.name in names })
    }
}
