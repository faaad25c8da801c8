package unnamed

import android.content.Context
import androidx.room.withTransaction
import com.solrilor.xonito.core.database.XonitoDatabase
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okio.buffer
import okio.source

/**
 * The playlist importer (ProviderFactory case 27; MessageCacheSync calls it the playlist
 * repository): the database, the cipher, the Xtream reader and the downloader it imports with.
 */
class NetworkState(
    val database: XonitoDatabase,
    val cipher: Accounts,
    val reader: ChannelListReader,
    val downloader: FileDownloader,
    val clock: Clock,
    val dispatcher: vm0,
    val context: Context,
) {
    /** Each source's import running (ImportProgress) or failed (ImportFailure), wherever it ran (load): home and the sources list show it. */
    val imports = MutableStateFlow<Map<String, ImportState>>(emptyMap())

    /**
     * Downloads an M3U source's playlist and imports it in one transaction in place of what the
     * source had: its categories, channels and full-text rows, and the guide URL its header gives
     * (MessageCacheSync 0). Returns the channel count.
     */
    suspend fun importM3u(source: Playlist, url: String): Int = withContext(dispatcher) {
        val file = File(context.cacheDir, "${source.id}.m3u")
        try {
            downloader.download(url, file)
            file.source().buffer().use { buffer ->
                val request = PlaylistSource(M3uPlaylist(ByteReader(buffer)), true)
                val dao = database.channelDao
                database.withTransaction {
                    RequestDispatcher.fetch(dao, source.id)
                    database.categoryDao.deleteForSource(source.id)
                    val count = suspendCoroutineUninterceptedOrReturn<Any?> {
                        MessageCacheSync(request, this@NetworkState, source, null).invoke(dao, it)
                    } as Int
                    dao.rebuildFts(source.id)
                    count
                }
            }
        } finally {
            file.delete()
        }
    }

    /**
     * Imports an Xtream source's live streams in one transaction in place of what the source had:
     * its categories (get_live_categories) and channels (get_live_streams, read by
     * ChannelListReader in batches), keyed by stream id, and their full-text rows. A refused login
     * is ChannelListReader's ParseException(2). Returns the channel count.
     */
    suspend fun importXtream(source: Playlist, config: XtreamConfig): Int = withContext(dispatcher) {
        val categoriesFile = File(context.cacheDir, "${source.id}.categories.json")
        val streamsFile = File(context.cacheDir, "${source.id}.streams.json")
        try {
            downloader.download(xtreamUrl(config, "get_live_categories"), categoriesFile)
            downloader.download(xtreamUrl(config, "get_live_streams"), streamsFile)
            val categories = categoriesFile.source().buffer().use { buffer ->
                reader.parseResponse(buffer).mapIndexedNotNull { index, category ->
                    val key = category["category_id"]?.jsonPrimitive?.content ?: return@mapIndexedNotNull null
                    Category(index, source.id, key, category["category_name"]?.jsonPrimitive?.content ?: key)
                }.toList()
            }
            val dao = database.channelDao
            database.withTransaction {
                RequestDispatcher.fetch(dao, source.id)
                database.categoryDao.deleteForSource(source.id)
                var position = 0
                val count = reader.readChannelsFromFile(streamsFile, BatchReader.SIZE) { batch ->
                    dao.insert(if (position == 0) categories else emptyList(), batch.map { stream ->
                        ChannelEntity(
                            0, source.id, "xt:" + stream.id, stream.name, stream.categoryId, position++, stream.channelNum,
                            stream.streamIcon?.takeIf { it.isNotBlank() }, stream.epgChannelId?.takeIf { it.isNotBlank() }, null, stream.id,
                            null, null, null, stream.tvArchiveDuration,
                        )
                    })
                }
                dao.rebuildFts(source.id)
                count
            }
        } finally {
            categoriesFile.delete()
            streamsFile.delete()
        }
    }

    private fun xtreamUrl(config: XtreamConfig, action: String): String =
        config.server.toHttpUrl().newBuilder().addPathSegment("player_api.php")
            .addQueryParameter("username", config.username)
            .addQueryParameter("password", config.password)
            .addQueryParameter("action", action)
            .build().toString()
}
