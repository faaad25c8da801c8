// The programme DAO's query methods (MessageRouter is the Room ProgrammeDao_Impl).
package unnamed

/**
 * Programmes of the guide channel a playlist channel is linked to (guide_links) that overlap
 * [fromMs, toMs), by start time.
 */
@Suppress("UNCHECKED_CAST")
suspend fun MessageRouter.programmes(sourceId: String, channelKey: String, fromMs: Long, toMs: Long): List<RouterMessage> =
    DatabaseCalls.perform(scope, true, false) { connection ->
        val statement = (connection as Connection).prepare(
            "SELECT p.id, p.channelRef, p.startMs, p.stopMs, p.title, p.subtitle, p.description, p.category FROM programmes p JOIN guide_channels g ON g.id = p.channelRef JOIN guide_links l ON l.sourceId = g.sourceId AND l.guideId = g.guideId WHERE l.sourceId = ? AND l.channelKey = ? AND p.stopMs > ? AND p.startMs < ? ORDER BY p.startMs"
        )
        try {
            statement.bindText(sourceId, 1)
            statement.bindText(channelKey, 2)
            statement.bindLong(3, fromMs)
            statement.bindLong(4, toMs)
            val rows = ArrayList<RouterMessage>()
            while (statement.step()) {
                rows.add(
                    RouterMessage(
                        statement.getLong(0), statement.getLong(1), statement.getLong(2), statement.getLong(3), statement.getText(4),
                        if (statement.isNull(5)) null else statement.getText(5),
                        if (statement.isNull(6)) null else statement.getText(6),
                        if (statement.isNull(7)) null else statement.getText(7),
                    )
                )
            }
            rows
        } finally {
            statement.close()
        }
    } as List<RouterMessage>

/** Number of programmes stored for a source's guide. */
suspend fun MessageRouter.programmeCount(sourceId: String): Int =
    DatabaseCalls.perform(scope, true, false, ChannelQueryFunction(sourceId, 28)) as Int
