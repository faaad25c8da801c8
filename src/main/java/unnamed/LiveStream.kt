package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/** One channel of an Xtream get_live_streams answer, as ChannelListReader reads it. */
data class LiveStream(
    val id: Long,
    val name: String,
    val channelNum: Int?,
    val categoryId: String?,
    val streamIcon: String?,
    val epgChannelId: String?,
    val tvArchive: Boolean,
    val tvArchiveDuration: Int?,
)

/** Xtream's code 0: the answer is not a stream list; 2: the server refused the login. */
class ParseException(val code: Int) : Exception(
    if (code == 2) "The server refused this username and password" else "Xtream answer not readable (code $code)"
)

// Xtream servers send numbers as JSON numbers or as strings: both are read; JSON null, a missing
// key, an object or an array read as null.
private fun JsonObject.primitive(key: String): JsonPrimitive? =
    (this[key] as? JsonPrimitive)?.takeIf { it.contentOrNull != null }

fun JsonObject.optString(key: String): String? = primitive(key)?.contentOrNull

fun JsonObject.optInt(key: String): Int? = primitive(key)?.let { it.intOrNull ?: it.content.trim().toIntOrNull() }

fun JsonObject.optLong(key: String): Long? = primitive(key)?.let { it.longOrNull ?: it.content.trim().toLongOrNull() }
