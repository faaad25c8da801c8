// The channel DAO's query methods (RequestDispatcher is the Room ChannelDao_Impl): channels,
// their full-text index and favorites, each handing one of the first commit's query bodies to Room.
package unnamed

@Suppress("UNCHECKED_CAST")
private suspend fun <T> RequestDispatcher.read(block: (Any?) -> Any?): T = DatabaseOps.perform(source, true, false, block) as T

private suspend fun RequestDispatcher.write(block: (Any?) -> Any?) {
    DatabaseOps.perform(source, false, true, block)
}

/** Visible channels of a category in sortOrder, 12 at most (home rows). */
suspend fun RequestDispatcher.categoryPreview(sourceId: String, categoryKey: String): List<ChannelItem> = read(ChannelQueryTask(sourceId, categoryKey, 0))

/** Every visible channel of a category in sortOrder. */
suspend fun RequestDispatcher.categoryChannels(sourceId: String, categoryKey: String): List<ChannelItem> = read(ChannelQueryTask(sourceId, categoryKey, 1))

/** Full-text search of visible channel names; match is an FTS MATCH expression; 200 at most. */
suspend fun RequestDispatcher.search(match: String, sourceId: String): List<ChannelItem> = read(ChannelQueryTask(match, sourceId, 2))

/** The whole row of a channel (stream fields too), hidden or not. */
suspend fun RequestDispatcher.channel(sourceId: String, channelKey: String): ChannelEntity? = read(ChannelQueryTask(sourceId, channelKey, 3))

/** A channel by key, null when it or its category is hidden. */
suspend fun RequestDispatcher.visibleChannel(sourceId: String, channelKey: String): ChannelItem? = read(ChannelQueryTask(sourceId, channelKey, 4))

/** Every visible channel of a source in sortOrder, and their number. */
suspend fun RequestDispatcher.visibleChannels(sourceId: String): List<ChannelItem> = read(ChannelQueryFunction(sourceId, 4))

suspend fun RequestDispatcher.visibleCount(sourceId: String): Int = read(ChannelQueryFunction(sourceId, 8))

/** Stores an import: categories and channels in one transaction (channel id 0 gets a new id). */
suspend fun RequestDispatcher.insert(categories: List<Category>, channels: List<ChannelEntity>) {
    write { connection ->
        val sqlite = (connection as Connection).connection
        secondary.insert(sqlite, categories)
        primary.insert(sqlite, channels)
    }
}

/** Indexes the names of a source's channels for full-text search (after insert). */
suspend fun RequestDispatcher.rebuildFts(sourceId: String) = write(ChannelQueryFunction(sourceId, 12))

/** Visible favorite channels of a source in the favorites' order, their number and every favorite key. */
suspend fun RequestDispatcher.favorites(sourceId: String): List<ChannelItem> = read(ChannelQueryFunction(sourceId, 24))

suspend fun RequestDispatcher.favoriteCount(sourceId: String): Int = read(ChannelQueryFunction(sourceId, 25))

suspend fun RequestDispatcher.favoriteKeys(sourceId: String): List<String> = read(ChannelQueryFunction(sourceId, 26))

/** Adds a favorite after the source's last one; a channel already there keeps its place. */
suspend fun RequestDispatcher.addFavorite(sourceId: String, channelKey: String) = write { connection ->
    val statement = (connection as Connection).prepare("INSERT OR IGNORE INTO favorites (sourceId, channelKey, sortOrder) VALUES (?, ?, (SELECT COALESCE(MAX(sortOrder), -1) + 1 FROM favorites WHERE sourceId = ?))")
    try {
        statement.bindText(sourceId, 1)
        statement.bindText(channelKey, 2)
        statement.bindText(sourceId, 3)
        statement.step()
    } finally {
        statement.close()
    }
}

suspend fun RequestDispatcher.removeFavorite(sourceId: String, channelKey: String) = write { connection ->
    val statement = (connection as Connection).prepare("DELETE FROM favorites WHERE sourceId = ? AND channelKey = ?")
    try {
        statement.bindText(sourceId, 1)
        statement.bindText(channelKey, 2)
        statement.step()
    } finally {
        statement.close()
    }
}
