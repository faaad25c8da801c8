// A request to load a source's channels (ChannelSource2.loadChannels): the source and its config,
// handed to the importer (NetworkState) as an M3U or an Xtream import.
package unnamed

class ChannelRequest(val source: Playlist, val config: SourceConfig)

/** Imports the request's source, then writes its row's channel count and refresh time. */
suspend fun NetworkState.load(request: ChannelRequest): Int {
    val count = when (val config = request.config) {
        is M3uConfig -> importM3u(request.source, config.url)
        is XtreamConfig -> importXtream(request.source, config)
    }
    val dao = database.sourceDao
    dao.lookup(request.source.id)?.let {
        dao.saveAll(arrayListOf(ChannelEntry(it.id, it.type, it.name, it.sortOrder, it.credentials, it.updatedAt, clock.now(), count)))
    }
    return count
}
