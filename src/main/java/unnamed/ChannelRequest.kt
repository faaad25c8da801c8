// A request to load a source's channels (ChannelSource2.loadChannels): the source and its config,
// handed to the importer (NetworkState) as an M3U or an Xtream import.
package unnamed

class ChannelRequest(val source: Playlist, val config: SourceConfig)

suspend fun NetworkState.load(request: ChannelRequest): Int = when (val config = request.config) {
    is M3uConfig -> importM3u(request.source, config.url)
    is XtreamConfig -> importXtream(request.source, config)
}
