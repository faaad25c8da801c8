// What the XMLTV guide import (GuideRepository.loadGuide, indexImport) uses: the parser factory,
// its errors, the channel matcher, the guide status, the programme row and the staging-file fields.
package unnamed

import android.util.Xml
import java.io.File
import java.io.IOException
import okio.BufferedSink
import okio.Source
import okio.buffer
import okio.source
import org.xmlpull.v1.XmlPullParser

/** Makes the pull parser XmltvReader reads with. */
class XmlParserFactory {
    fun newPullParser(): XmlPullParser = Xml.newPullParser()
}

/** The source asked for is gone (deleted meanwhile). */
class SourceNotFoundException : IOException("This source no longer exists")

/** indexImport found no sources row for the source. */
class MissingRecordException : IOException("This source no longer exists")

/** A playlist channel as the matcher sees it: its key, name and tvg-id. */
class GuideChannel(val id: String, val name: String, val epgChannelId: String?)

/** How a playlist channel was matched with a guide channel. */
enum class MatchKind { Id, LooseId, Manual }

/** A playlist channel's guide channel (key) and how it was found. */
class ChannelMatch(@JvmField val key: String, @JvmField val kind: MatchKind)

/**
 * Matches XMLTV channel ids with a source's channels: by tvg-id, then loosely by tvg-id or name.
 * Manual links are set from the start and win. matches maps channel keys to their guide channel.
 */
class ChannelMatcher(channels: List<GuideChannel>, manual: Map<String, String>) {
    @JvmField val byId = HashMap<String, MutableList<String>>()
    @JvmField val byLooseKey = HashMap<String, MutableList<String>>()
    @JvmField val misses = HashSet<String>()
    @JvmField val matches = HashMap<String, ChannelMatch>()
    @JvmField var matchedKeys: Set<String>? = null

    init {
        for ((key, guideId) in manual) matches[key] = ChannelMatch(guideId, MatchKind.Manual)
        for (channel in channels) {
            if (channel.id in manual) continue
            channel.epgChannelId?.takeIf { it.isNotBlank() }?.let { byId.getOrPut(it) { ArrayList() }.add(channel.id) }
            for (loose in listOfNotNull(channel.epgChannelId, channel.name).map(ChannelKeys::normalize).toSet()) {
                if (loose.isNotEmpty()) byLooseKey.getOrPut(loose) { ArrayList() }.add(channel.id)
            }
        }
    }

    /** The matches by channel key, as indexImport stores them. */
    val filters: Map<String, ChannelMatch> get() = matches

    /** Whether the guide channel [key] shows one of the source's channels (Dispatcher kind 11). */
    fun wants(key: String): Boolean {
        val known = matchedKeys ?: matches.values.mapTo(HashSet()) { it.key }.also { matchedKeys = it }
        // A manual match's guide channel still gives other channels their own id match.
        if (key in known && byId[key].orEmpty().all(matches::containsKey)) return true
        if (key in misses) return false
        var result = false
        byId[key]?.forEach { id ->
            if (!matches.containsKey(id)) {
                matches[id] = ChannelMatch(key, MatchKind.Id)
                result = true
            }
        }
        byLooseKey[ChannelKeys.normalize(key)]?.forEach { id ->
            if (!matches.containsKey(id)) {
                matches[id] = ChannelMatch(key, MatchKind.LooseId)
                result = true
            }
        }
        if (result) matchedKeys = null else misses.add(key)
        return result
    }

    companion object {
        /** What a loose key drops (Dispatcher 11 reads it; ChannelKeys.normalize keeps letters and digits). */
        @JvmField
        val NORMALIZER = a54("[^\\p{L}\\p{N}]")
    }
}

/** The guide status of a source (GuideRepository): loading, failed, or once stored LoadedState. */
interface ViewState {
    object Loading : ViewState
    class Failed(val message: String) : ViewState
}

/** What one guide import did: matched channels, programmes, guide channels and the times taken. */
class ImportStats(val matched: Int, val programmes: Int, val channels: Int, val fetchMs: Long, val parseMs: Long, val saveMs: Long)

/** Row of the programmes table, as indexImport stores it. */
class IndexRow(val channelRef: Long, val startMs: Long, val stopMs: Long, val title: String, val subtitle: String?, val description: String?, val category: String?)

/** A nullable string of the staging file: its UTF-8 length (-1 for null), then its bytes. */
fun writeField(out: BufferedSink, value: String?) {
    if (value == null) {
        out.writeInt(-1)
        return
    }
    val bytes = value.encodeToByteArray()
    out.writeInt(bytes.size)
    out.write(bytes)
}

/** Reads back what writeField wrote. */
object SourceStrings {
    fun readString(source: BufferedSource): String? {
        val size = source.readInt()
        return if (size < 0) null else source.readUtf8(size.toLong())
    }
}

/** okio's File.source(), under the name indexImport uses. */
object FileSources {
    fun open(file: File): Source = file.source()
}

/** okio's Source.buffer(), under the name indexImport uses. */
fun BufferedInput(source: Source): BufferedSource = source.buffer()
