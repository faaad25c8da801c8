/*
 * Streams channel records from a file that holds either a JSON array or a JSON object of channels,
 * and turns each one that has a stream_id into a LiveStream. readChannelsFromFile opens and closes
 * the file and converts parse failures into ParseException. buildChannels pulls objects from
 * parseResponse and hands them to the caller in batches. parseResponse picks its decoding path
 * from the first character that peekFirstChar finds.
 */
package unnamed

import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeToSequence
import unnamed.BufferedSource
import unnamed.ByteString
import okio.ByteString.Companion.decodeHex
import okio.buffer
import okio.source

class ChannelListReader(
    private val settings: okhttp3.OkHttpClient,
    private val dispatcher: kotlinx.coroutines.CoroutineDispatcher
) {
    private val json: Json = Json { ignoreUnknownKeys = true }

    companion object {
        val utf8BomValue: ByteString = "efbbbf".decodeHex()

        // Skips a leading UTF-8 BOM, then returns the first non-whitespace
        // character without consuming it, or null when the source is blank.
        fun peekFirstChar(n: BufferedSource): Char? {
            // The BOM is consumed from n itself, not from a peek, so the JSON decoders in
            // parseResponse never see it.
            if (n.rangeEquals(0, utf8BomValue)) {
                n.skip(utf8BomValue.size.toLong())
            }

            val source = n.peek()
            while (!source.exhausted()) {
                // Each byte maps to a char by its unsigned value, so this is only meaningful for
                // single-byte ASCII such as '[' and '{'.
                val current = (source.readByte().toInt() and 0xff).toChar()
                if (!current.isWhitespace()) {
                    return current
                }
            }
            return null
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    fun parseResponse(n: BufferedSource): Sequence<JsonObject> {
        // The response is either a JSON array of channels or a JSON object
        // whose values are channels (with an optional "user_info" entry).
        when (peekFirstChar(n)) {
            null -> return emptySequence()

            '[' -> {
                // Array elements are decoded lazily while iterating
                return json.decodeToSequence(
                    n.inputStream(),
                    JsonElement.serializer(),
                    DecodeSequenceMode.ARRAY_WRAPPED
                ).mapNotNull { it as? JsonObject }
            }

            '{' -> {
                // Unlike the array branch, this reads the whole remaining body into memory before
                // parsing.
                val root = json.parseToJsonElement(n.readUtf8()) as? JsonObject
                    ?: throw ParseException(0)

                val userInfo = root["user_info"] as? JsonObject
                // Only an auth value that optInt reads as 0 rejects the response with code 2; a
                // missing user_info object passes.
                if (userInfo != null && userInfo.optInt("auth") == 0) {
                    throw ParseException(2)
                }

                if (root.isEmpty()) {
                    return emptySequence()
                }

                // A user_info object passes this check and is yielded along with the channels.
                if (root.values.any { it !is JsonObject }) {
                    throw ParseException(0)
                }

                return root.values.asSequence().map { it as JsonObject }
            }

            else -> throw ParseException(0)
        }
    }

    suspend fun readChannelsFromFile(
        file: File,
        batchSize: Int,
        onBatch: suspend (List<LiveStream>) -> Unit
    ): Int {
        try {
            // use closes the file even when parsing fails or the coroutine is cancelled.
            return file.source().buffer().use { buffer ->
                buildChannels(buffer, batchSize, onBatch)
            }
        } catch (e: ParseException) {
            throw e
        } catch (e: SerializationException) {
            // Array elements are decoded lazily inside buildChannels, so malformed elements also
            // surface here during iteration.
            throw ParseException(0)
        } catch (e: IllegalArgumentException) {
            throw ParseException(0)
        }
    }

    suspend fun buildChannels(
        source: BufferedSource,
        batchSize: Int,
        onBatch: suspend (List<LiveStream>) -> Unit
    ): Int {
        // With a batchSize of 0, the batch never matches its size, so every channel arrives in the
        // single final onBatch call.
        var count = 0
        val batch = ArrayList<LiveStream>(batchSize)
        val iterator = parseResponse(source).iterator()

        while (iterator.hasNext()) {
            val channel = iterator.next()
            // Objects for which optLong gives no stream_id are skipped and not counted.
            val nextChannel = channel.optLong("stream_id")?.let { streamId ->
                val tvArchiveDuration = channel.optInt("tv_archive_duration")

                // For example, stream_id 42 with no name becomes "Channel 42", and a
                // tv_archive_duration of 0 or less becomes null.
                LiveStream(
                    id = streamId,
                    name = channel.optString("name") ?: "Channel $streamId",
                    channelNum = channel.optInt("num"),
                    categoryId = channel.optString("category_id"),
                    streamIcon = channel.optString("stream_icon"),
                    epgChannelId = channel.optString("epg_channel_id"),
                    tvArchive = channel.optInt("tv_archive") == 1,
                    tvArchiveDuration = tvArchiveDuration?.takeIf { duration -> duration > 0 }
                )
            } ?: continue

            batch.add(nextChannel)
            count++

            if (batch.size != batchSize) {
                continue
            }

            // Cancellation is checked only before each full batch, not before the final partial
            // one.
            coroutineContext.ensureActive()
            // A copy is passed so that clearing the batch does not change the list the receiver
            // holds.
            onBatch(batch.toList())
            batch.clear()
        }

        if (batch.isNotEmpty()) {
            onBatch(batch.toList())
        }

        // For example, 5 valid channels with batchSize 2 give onBatch calls of 2, 2 and 1 items,
        // and the method returns 5.
        return count
    }
}
