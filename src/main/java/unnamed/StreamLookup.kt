// Auth's stream lookup for PlaybackEngine: a channel's stream, its address decrypted as
// MessageCacheSync encrypted it (AAD "sampleapp.stream.v1:" + the source id).
package unnamed

import java.io.IOException
import java.security.GeneralSecurityException

/** The stream of channel [channelId] of source [sourceId]; IOException when there is none to play. */
suspend fun Auth.loadStream(sourceId: String, channelId: String): Sink {
    val channel = channelDao.channel(sourceId, channelId) ?: throw IOException("This channel is no longer in the list")
    val encrypted = channel.streamUrl ?: throw IOException("This channel has no stream")
    val url = try {
        accounts.aead.get().decrypt(encrypted, "sampleapp.stream.v1:$sourceId".encodeToByteArray()).decodeToString()
    } catch (e: GeneralSecurityException) {
        throw IOException("This channel can't be played", e)
    }
    return Sink(url, channel.userAgent, channel.referrer, false, channel.xtreamStreamId != null)
}
