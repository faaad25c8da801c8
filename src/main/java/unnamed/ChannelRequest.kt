// A request to load a source's channels (ChannelSource2.loadChannels): the source and its config,
// handed to the importer (NetworkState) as an M3U or an Xtream import.
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update

class ChannelRequest(val source: Playlist, val config: SourceConfig)

/** Imports the request's source, then writes its row's channel count and refresh time; [NetworkState.imports] tells it running, then failed. */
suspend fun NetworkState.load(request: ChannelRequest): Int {
    val id = request.source.id
    imports.update { it + (id to ImportProgress(0)) }
    val count = try {
        when (val config = request.config) {
            is M3uConfig -> importM3u(request.source, config.url)
            is XtreamConfig -> importXtream(request.source, config)
        }
    } catch (e: Exception) {
        imports.update { if (e is CancellationException) it - id else it + (id to ImportFailure(ErrorMessages.from(e))) }
        throw e
    }
    val dao = database.sourceDao
    dao.lookup(request.source.id)?.let {
        dao.saveAll(arrayListOf(ChannelEntry(it.id, it.type, it.name, it.sortOrder, it.credentials, it.updatedAt, clock.now(), count)))
    }
    imports.update { it - id }
    return count
}
