package unnamed

import android.content.Context
import androidx.room.withTransaction
import com.solrilor.xonito.core.database.XonitoDatabase
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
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
}
