// The guide import's queries: the source's channels for matching, clearing and storing a guide,
// and the flows GuideRepository watches. Extensions of the DAOs, as in ChannelDaoQueries.kt.
package unnamed

import kotlinx.coroutines.flow.Flow

/** The source's channels: key, name and tvg-id. */
@Suppress("UNCHECKED_CAST")
suspend fun RequestDispatcher.guideChannels(sourceId: String): List<GuideChannel> =
    DatabaseCalls.perform(source, true, false) { connection ->
        val statement = (connection as Connection).prepare("SELECT channelKey, name, tvgId FROM channels WHERE sourceId = ?")
        // The statement is closed in the finally block even if a bind or read throws.
        try {
            statement.bindText(sourceId, 1)
            val channels = ArrayList<GuideChannel>()
            // Each successful step yields one row. A source with no channels gives an empty list.
            while (statement.step()) {
                // A NULL tvg-id stays null instead of being read as text.
                channels.add(GuideChannel(statement.getText(0), statement.getText(1), if (statement.isNull(2)) null else statement.getText(2)))
            }
            channels
        } finally {
            statement.close()
        }
    } as List<GuideChannel>

/** Drops the source's stored guide: programmes, guide channels and automatic links. */
suspend fun StateStore.clear(sourceId: String) {
    // The programmes must go first. The subquery finds them through the source's guide_channels
    // rows, which clearGuideChannels deletes next. Once those rows are gone, the programmes could
    // no longer be matched.
    DatabaseCalls.perform(scope, false, true) { connection ->
        val statement = (connection as Connection).prepare("DELETE FROM programmes WHERE channelRef IN (SELECT id FROM guide_channels WHERE sourceId = ?)")
        try {
            statement.bindText(sourceId, 1)
            statement.step()
        } finally {
            statement.close()
        }
    }
    clearGuideChannels(sourceId)
    clearAutoLinks(sourceId)
}

/**
 * Inserts every row through one prepared statement in a single database call. An empty list
 * inserts nothing.
 */
suspend fun StateStore.insertProgrammes(rows: List<IndexRow>) {
    DatabaseCalls.perform(scope, false, true) { connection ->
        val statement = (connection as Connection).prepare("INSERT INTO programmes (channelRef, startMs, stopMs, title, subtitle, description, category) VALUES (?, ?, ?, ?, ?, ?, ?)")
        try {
            for (row in rows) {
                statement.bindLong(1, row.channelRef)
                statement.bindLong(2, row.startMs)
                statement.bindLong(3, row.stopMs)
                statement.bindText(row.title, 4)
                // Every parameter, nulls included, is bound again for each row, so no value from
                // the previous row carries over.
                row.subtitle?.let { statement.bindText(it, 5) } ?: statement.statement.bindNull(5)
                row.description?.let { statement.bindText(it, 6) } ?: statement.statement.bindNull(6)
                row.category?.let { statement.bindText(it, 7) } ?: statement.statement.bindNull(7)
                statement.step()
                // Reset readies the same statement to be bound and stepped for the next row.
                statement.statement.reset()
            }
        } finally {
            statement.close()
        }
    }
}

/** How many programmes the source's guide holds. */
suspend fun StateStore.programmeCount(sourceId: String): Int =
    DatabaseCalls.perform(scope, true, false) { connection ->
        val statement = (connection as Connection).prepare("SELECT COUNT(*) FROM programmes WHERE channelRef IN (SELECT id FROM guide_channels WHERE sourceId = ?)")
        try {
            statement.bindText(sourceId, 1)
            // COUNT(*) always returns exactly one row, so a single step is enough. A source with
            // no guide gives 0.
            statement.step()
            // The count is read as a long and narrowed to Int.
            statement.getLong(0).toInt()
        } finally {
            statement.close()
        }
    } as Int

/** Emits whenever guide_state changes. */
fun StateStore.observeAll(): Flow<Any?> = DbFlows.observe(scope, arrayOf("guide_state")) { Unit }

/** Emits whenever sources change. */
fun CategoryFetcher.observeAll(): Flow<Any?> = DbFlows.observe(db, arrayOf("sources")) { Unit }

/** Drops the programmes that ended before [cutoffMs] (CacheCleanupJob). */
suspend fun StateStore.pruneBefore(cutoffMs: Long) {
    // Deletes across all sources, not just one. The test is strict: with a cutoff of 1000, a
    // programme stopping at 999 is deleted, while one stopping at 1000 is kept.
    DatabaseCalls.perform(scope, false, true) { connection ->
        val statement = (connection as Connection).prepare("DELETE FROM programmes WHERE stopMs < ?")
        try {
            statement.bindLong(1, cutoffMs)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
