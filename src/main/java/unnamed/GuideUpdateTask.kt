package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged suspend lambdas on the channel DAO's database; kind 3 (MessageCacheSync 0) keeps a
 * source's encrypted playlist guide URL in its guide_state row (null when the header gives none).
 */
class GuideUpdateTask(
    private val dao: RequestDispatcher,
    private val sourceId: String,
    private val encryptedGuide: ByteArray?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            3 -> DatabaseCalls.perform(dao.source, false, true) { connection ->
                val statement = (connection as Connection).prepare("INSERT INTO guide_state (sourceId, playlistGuideUrl, programmeCount, linkedChannels) VALUES (?, ?, 0, 0) ON CONFLICT(sourceId) DO UPDATE SET playlistGuideUrl = excluded.playlistGuideUrl")
                try {
                    statement.bindText(sourceId, 1)
                    encryptedGuide?.let { statement.statement.bindBlob(2, it) } ?: statement.statement.bindNull(2)
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            else -> null
        }
}
