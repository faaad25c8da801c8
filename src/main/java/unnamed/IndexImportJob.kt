/*
 * Rebuilds one channel's guide data. It checks the source record, clears old state in a
 * transaction, and inserts a guide-channel row per named entry and per bare name. It then streams
 * programme records from dbFile, keeping those whose channel name got a row id. Afterwards it
 * saves links for non-manual filters, counts filters that match inserted names, and records the
 * totals in a final transaction.
 */
package unnamed

import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun indexImport(request: ChannelEntry, repository: GuideRepository, bundle: CacheSnapshot, dbFile: File, meta: ChannelMatcher, timestamp: Long): CategoryFilter<Int, Int> {
    val channelId = request.id
    val stateDao = repository.stateDao
    val sourceDao = repository.sourceDao

    // Throws MissingRecordException before anything is cleared when the channel has no source
    // record.
    sourceDao.lookup(channelId) ?: throw MissingRecordException()
    val scope = stateDao.scope
    DbCalls.inTransaction({ stateDao.clear(channelId) }, scope)

    val mapEntries = bundle.map.values
    val mapRows = ArrayList<GuideChannelRow>(mapEntries.size)
    for (entry in mapEntries) {
        // Named entries keep their display names, joined one per line, and their icon.
        mapRows.add(GuideChannelRow(1, channelId, entry.id, entry.displayNames.joinToString("\n"), entry.icon))
    }
    val setEntries = bundle.set
    val setRows = ArrayList<GuideChannelRow>(setEntries.size)
    for (name in setEntries) {
        // A guide channel with programmes is stored once: its named row (map) takes them.
        if (name in bundle.map) continue
        setRows.add(GuideChannelRow(17, channelId, name, "", null))
    }
    val channelRows = mapRows + setRows

    // Row ids by channel name, inserted in batches of 500
    val idsByName = HashMap<String, Long>(channelRows.size shl 1)
    for (rows in channelRows.chunked(500)) {
        val ids = stateDao.insertGuideChannels(rows)
        var index = 0
        // Ids come back in row order, so the index pairs each id with its row's name.
        for (id in ids as Iterable<*>) {
            idsByName[rows[index++].guideId] = (id as Number).toLong()
        }
    }

    val pending = ArrayList<IndexRow>(500)
    BufferedInput(FileSources.open(dbFile)).use {
        while (true) {
            val atEnd = it.exhausted()
            if (atEnd) {
                break
            }
            // Each record is a name, start, stop and title, followed by three optional strings; a
            // null name or title throws.
            val name = SourceStrings.readString(it)!!
            val start = it.readLong()
            val stop = it.readLong()
            val title = SourceStrings.readString(it)!!
            val detail = SourceStrings.readString(it)
            val summary = SourceStrings.readString(it)
            val extra = SourceStrings.readString(it)
            // Programmes whose name got no inserted row are skipped.
            val channelRowId = idsByName[name]
            if (channelRowId != null) {
                pending.add(IndexRow(channelRowId, start, stop, title, detail, summary, extra))
                if (pending.size == 500) {
                    // Cancellation is checked once per full batch, so rows from earlier batches
                    // stay written.
                    coroutineContext.ensureActive()
                    repository.stateDao.insertProgrammes(pending)
                    pending.clear()
                }
            }
        }

        // Flushes the last partial batch; for example, 1,203 kept records give two full batches of
        // 500 and 203 rows here.
        if (pending.isNotEmpty()) {
            repository.stateDao.insertProgrammes(pending)
        }
    }

    val filterMap = meta.filters
    val filters = LinkedHashMap<String, CategoryFilter<String, MatchKind>>(filterMap.size)
    for (entry in filterMap) {
        filters[entry.key] = CategoryFilter(entry.value.key, entry.value.kind)
    }

    val autoFilters = LinkedHashMap<String, CategoryFilter<String, MatchKind>>()
    for (entry in filters) {
        // Manual filters still count toward matched below but get no saved link.
        if (entry.value.second != MatchKind.Manual) {
            autoFilters[entry.key] = entry.value
        }
    }

    val links = ArrayList<GuideLink>(autoFilters.size)
    for (entry in autoFilters) {
        // LooseId filters link by name; every other non-manual kind links by id.
        links.add(GuideLink(channelId, entry.key, entry.value.first as String, if (entry.value.second == MatchKind.LooseId) "name" else "id"))
    }
    repository.stateDao.saveLinks(links)

    var matched = 0
    for (entry in filters) {
        // A filter counts only when its key equals the name of an inserted guide channel.
        if (idsByName.containsKey(entry.value.first)) {
            matched++
        }
    }

    val scope2 = stateDao.scope
    val count = stateDao.programmeCount(channelId)

    // Stores the programme count, the matched count and the timestamps in one transaction.
    DbCalls.inTransaction({ RepositoryCallCoroutine(stateDao, channelId, timestamp, request.updatedAt, count, matched, bundle.timestamp)() }, stateDao.scope)

    return CategoryFilter(count, matched)
}
