/*
 * Imports an XMLTV guide for one source and publishes each source's import status. loadGuide finds
 * a guide URL, downloads it into a cache file and stream-parses it. Wanted programmes go into a
 * second staging file, which a single database transaction then indexes. Transient Loading and
 * Failed states live in stateFlow. guideWatcher merges them with the stored guide rows into
 * statusFlow, which is exposed as state.
 */
package unnamed

import android.content.Context
import androidx.room.withTransaction
import com.solrilor.xonito.core.database.XonitoDatabase
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import unnamed.BufferedSource
import okio.GzipSource
import okio.buffer
import okio.sink
import okio.source
import org.xmlpull.v1.XmlPullParserException
// Names this file gives classes that have other names in the build (see NAMES.md COLLISION rows).

class GuideRepository(
    private val database: XonitoDatabase,
    private val cipherProvider: Accounts,
    private val downloader: FileDownloader,
    private val clock: Clock,
    ioDispatcher: vm0,
    context: Context,
) {

    /**
     * Each source uses its own .guide and .kept staging files here, named by source id, and
     * loadGuide's finally deletes both.
     */
    val cacheDir = File(context.cacheDir, "guide")
    private val parserFactory = XmlParserFactory()

    val mutex = Mutex()
    val sourceDao = database.sourceDao
    private val channelDao = database.channelDao
    val stateDao = database.guideDao

    /**
     * Holds only transient states; a missing key means guideWatcher falls back to the stored guide
     * row for that source.
     */
    private val stateFlow = MutableStateFlow<Map<String, ViewState>>(emptyMap())

    /** Each source's guide status: stateFlow's while it loads or failed, else its stored guide's (LoadedState). */
    private val statusFlow = MutableStateFlow<Map<String, ViewState>>(emptyMap())

    /**
     * Runs again whenever sources, guide rows or stateFlow emit, ignoring the emitted values and
     * re-querying both DAOs; a source with no transient state and no refreshed stored row is left
     * out of the map.
     */
    private val guideWatcher = combine(
        sourceDao.observeAll(),
        stateDao.observeAll(),
        stateFlow,
    ) { _, _, states ->
        statusFlow.value = sourceDao.fetchEntries().mapNotNull { source ->
            val stored = stateDao.find(source.id)?.takeIf { it.refreshedAtMs != null }
            (states[source.id] ?: stored?.let { LoadedState(it.linkedChannels, it.endsAtMs) })?.let { source.id to it }
        }.toMap()
    }.launchIn(CoroutineScope(ioDispatcher))

    /**
     * Returns row counts and the download, parse and save times in milliseconds, or null when no
     * guide URL can be found; for example, 2_500_000_000 ns between start and fetch gives 2500.
     */
    suspend fun loadGuide(sourceId: String): ImportStats? {
        val startTime = System.nanoTime()

        // Set before any work so observers see Loading; each handled exit below either removes it
        // or replaces it with Failed.
        setState(sourceId, ViewState.Loading)

        cacheDir.mkdirs()
        val stagingFile = File(cacheDir, "$sourceId.guide")
        val stagingChannels = File(cacheDir, "$sourceId.kept")

        try {
            try {
                // A missing source and a missing config throw the same exception, which the
                // IOException branch reports with its own message.
                val source = sourceDao.lookup(sourceId)
                    ?: throw SourceNotFoundException()
                val cipher = cipherProvider.find(sourceId, source.credentials)
                    ?: throw SourceNotFoundException()
                // May be null for a source never imported; it is read only for its stored playlist
                // guide URL.
                val command = stateDao.find(sourceId)

                val url = resolveGuideUrl(source, cipher, command)

                // With no URL at all, the stored guide is cleared instead of kept stale, and null
                // tells the caller nothing was imported.
                if (url == null) {
                    clearGuide(source)
                    setState(sourceId, null)
                    return null
                }

                downloader.download(url, stagingFile)
                val fetchedAt = System.nanoTime()

                val channels = channelDao.guideChannels(sourceId)
                    .map { GuideChannel(it.id, it.name, it.epgChannelId) }
                // Only manual mappings are passed on, keyed by channel key; if a key repeats,
                // associate keeps the last one.
                val manual = stateDao.mappings(sourceId)
                    .filter { it.how == "manual" }
                    .associate { it.channelKey to it.guideId }
                val matcher = ChannelMatcher(channels, manual)
                // One timestamp is shared by the parse window and the save, so both agree on what
                // counts as now.
                val now = clock.now()

                val window = parseGuide(stagingFile, stagingChannels, matcher, now)
                // Deleted as soon as it has been parsed, before the save; the finally block
                // deletes it again on the other paths.
                stagingFile.delete()
                val parsedAt = System.nanoTime()

                // indexImport gives the programme count first, then the matched channels.
                val (programCount, matchedCount) = saveGuide(source, window, stagingChannels, matcher, now)
                val savedAt = System.nanoTime()
                setState(sourceId, null)

                // Counts only channels the matcher wanted, not every channel in the file.
                val channelCount = window.map.size
                return ImportStats(
                    matchedCount,
                    programCount,
                    channelCount,
                    (fetchedAt - startTime) / 1_000_000,
                    (parsedAt - fetchedAt) / 1_000_000,
                    (savedAt - parsedAt) / 1_000_000,
                )
            } catch (e: CancellationException) {
                // Drops Loading and rethrows so that cancellation still reaches the caller.
                setState(sourceId, null)
                throw e
            } catch (e: XmlPullParserException) {
                setState(sourceId, ViewState.Failed("This doesn't look like a TV guide. Check the address"))
                // The user sees the state text, while the caller gets the NotXmltv message.
                throw XmltvException(FailureKind.NotXmltv.message)
            } catch (e: IOException) {
                // Only our own errors carry a message meant for the user
                val message = if (e !is InvalidSourceException && e !is XmltvException && e !is SourceNotFoundException) {
                    "Couldn't save the guide"
                } else {
                    // Falls back to an empty message rather than null.
                    e.message ?: ""
                }
                setState(sourceId, ViewState.Failed(message))
                throw e
            }
        } finally {
            stagingFile.delete()
            stagingChannels.delete()
        }
    }

    private suspend fun clearGuide(source: ChannelEntry) =
        database.withTransaction {
            stateDao.clear(source.id)
        }

    private suspend fun parseGuide(
        stagingFile: File,
        stagingChannels: File,
        matcher: ChannelMatcher,
        now: Long
    ): CacheSnapshot {
        // Captured here because the parser callbacks are not suspending; when the context has no
        // Job, the cancellation checks are skipped.
        val job = coroutineContext[Job]

        val channelIds = LinkedHashMap<String, XmltvChannel>()
        val backupChannelIds = LinkedHashSet<String>()
        // Holds the latest programme per channel until the next programme for that channel arrives
        // and can supply its end.
        val pending = HashMap<String, XmltvProgramme>()
        var windowEnd: Long? = null

        // Each record is channel id, start, stop and then title, subtitle, description and
        // category, with start and stop as 8-byte longs.
        stagingChannels.sink().buffer().use { out ->
            fun writeProgram(program: XmltvProgramme, stop: Long) {
                writeField(out, program.channelId)
                out.writeLong(program.start)
                out.writeLong(stop)
                writeField(out, program.title)
                writeField(out, program.subTitle)
                writeField(out, program.description)
                writeField(out, program.category)
                val current = windowEnd
                // windowEnd keeps the largest stop written so far: with stops 1000 and then 900,
                // it stays 1000.
                if (current != null && stop <= current) {
                    return
                }
                windowEnd = stop
            }

            stagingFile.source().buffer().use { source ->
                val parser = XmltvReader(
                    parserFactory.newPullParser(),
                    now - PAST_WINDOW_MS,
                    now + FUTURE_WINDOW_MS,
                    matcher::wants,
                )

                // Guides may come gzipped, sometimes twice over
                var s: BufferedSource = source
                // Peels up to two gzip layers, checking the first two bytes on each pass; input
                // that is too short or not gzipped is left as it is.
                for (i in 0 until 2) {
                    if (s.request(2L) && s.rangeEquals(0L, XmltvReader.GZIP_MAGIC)) {
                        s = GzipSource(s).buffer()
                    }
                }

                parser.parse(
                    ByteSource(s),
                    { channel ->
                        job?.ensureActive()
                        // Unwanted channels are never stored, so the check below also drops their
                        // programmes, as well as any programme that comes before its channel
                        // element.
                        if (matcher.wants(channel.id)) {
                            channelIds[channel.id] = channel
                        }
                    },
                    { program ->
                        job?.ensureActive()
                        if (program.channelId in channelIds) {
                            backupChannelIds.add(program.channelId)
                            // The programme being replaced gets its own stop or, when that is
                            // missing, the new programme's start: a 20:00 show with no stop
                            // followed by a 21:00 show ends at 21:00.
                            pending.put(program.channelId, program)?.let { previous ->
                                writeProgram(previous, previous.stop ?: program.start)
                            }
                        }
                    },
                )
            }

            // Programmes still waiting for a successor end at their own stop, or an hour after start
            for (program in pending.values) {
                // For example, start 1000 with no stop is written with stop 3_601_000.
                writeProgram(program, program.stop ?: (program.start + DEFAULT_PROGRAM_MS))
            }
        }

        // windowEnd is still null when no programme was written.
        return CacheSnapshot(
            channelIds,
            backupChannelIds,
            windowEnd,
        )
    }

    @Throws(InvalidSourceException::class)
    private fun resolveGuideUrl(
        source: ChannelEntry,
        cipher: SourceConfig,
        command: GuideStateRow?
    ): String? {
        // The order is a trimmed, non-empty direct URL first, then the stored encrypted playlist
        // URL, then the Xtream endpoint, and otherwise null.
        cipher.directEpgUrl
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.let { return it }
        command?.playlistGuideUrl?.let { encoded ->
            val decrypted = try {
                // The decryption takes the prefix plus the source id as associated data; a
                // GeneralSecurityException gives null, so the Xtream fallback is tried next.
                String(
                    cipherProvider.aead.get().decrypt(encoded, "sampleapp.guide.v1:${source.id}".encodeToByteArray()),
                    Charsets.UTF_8,
                )
            } catch (e: GeneralSecurityException) {
                null
            }
            decrypted
                ?.takeIf { !it.isBlank() }
                ?.let { return it }
        }

        if (cipher is XtreamConfig) {
            // The base URL gets xmltv.php as an extra path segment, with username and password
            // added as query parameters by the builder.
            val (url, user, pass) = cipher.toUpdate()
            return url
                .newBuilder()
                .addPathSegment("xmltv.php")
                .addQueryParameter("username", user)
                .addQueryParameter("password", pass)
                .build()
                .toString()
        }
        return null
    }

    /**
     * Runs indexImport inside one transaction, so an exception there rolls back the whole import.
     */
    private suspend fun saveGuide(
        source: ChannelEntry,
        guide: CacheSnapshot,
        stagingChannels: File,
        matcher: ChannelMatcher,
        now: Long
    ): CategoryFilter<Int, Int> =
        database.withTransaction {
            indexImport(source, this, guide, stagingChannels, matcher, now)
        }

    private fun setState(sourceId: String, next: ViewState?) {
        // update retries on contention, so concurrent calls for different sources keep each
        // other's entries; null removes the key instead of storing it.
        stateFlow.update { current ->
            if (next == null) current - sourceId else current + (sourceId to next)
        }
    }

    companion object {
        /**
         * 12 hours before now, the start of the parse window.
         */
        private const val PAST_WINDOW_MS = 43_200_000L
        /**
         * 3 days after now, the end of the parse window.
         */
        private const val FUTURE_WINDOW_MS = 259_200_000L
        private const val DEFAULT_PROGRAM_MS = 3_600_000L
    }

    /** The guide import state per source id, as ChannelSource2 reads it. */
    val state: kotlinx.coroutines.flow.StateFlow<Map<String, ViewState>> get() = statusFlow
}
