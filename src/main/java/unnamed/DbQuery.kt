/*
 * Chooses its work by the kind fixed at construction: kind 19 turns the sources query into a list
 * of ChannelEntry, and any other kind returns null without touching the connection.
 */
package unnamed

/**
 * R8-merged Room query blocks, handed the connection: 19 reads every source row in its sortOrder
 * (PlaylistSourceRepository.sources, CategoryFetcher.fetchEntries).
 */
class DbQuery(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? =
        when (kind) {
            19 -> {
                val statement = (connection as Connection).prepare("SELECT id, type, name, sortOrder, credentials, updatedAt, lastRefreshAtMs, channelCount FROM sources ORDER BY sortOrder")
                try {
                    val rows = ArrayList<ChannelEntry>()
                    while (statement.step()) {
                        // Getters read by the SELECT's column positions; sortOrder and
                        // channelCount are narrowed to Int, and a NULL lastRefreshAtMs stays null
                        // rather than becoming 0.
                        rows.add(ChannelEntry(statement.getText(0), statement.getText(1), statement.getText(2), statement.getLong(3).toInt(), statement.getBlob(4), statement.getText(5), if (statement.isNull(6)) null else statement.getLong(6), statement.getLong(7).toInt()))
                    }
                    rows
                } finally {
                    statement.close()
                }
            }
            else -> null
        }
}
