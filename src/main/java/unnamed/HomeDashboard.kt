// The home screen's dashboard (DashboardUiState) of the browse screen's current source: its
// categories, favourites, recents (the recents table, newest first; the newest is the one to
// continue) and the import state, with each dashboard row's channels.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/** The dashboard's state and its rows' channels by group key: "all" every visible channel, else a category's. */
class HomeDashboard(@JvmField val state: DashboardUiState, @JvmField val rows: Map<String, List<ChannelItem>>) {
    /** A group's row (ChannelListRenderer's row renderer): the channels of the SectionInfo's key. */
    fun row(group: Any?): List<ChannelItem> = rows[(group as SectionInfo).key].orEmpty()
}

/** The dashboard of record (null without a source), as the channels, favourites, recents and hidden tables change. */
@Suppress("UNCHECKED_CAST")
internal fun homeDashboardOf(source: ChannelSource2, sources: List<SourceRecord>, record: SourceRecord?, import: Flow<ImportState?>): Flow<HomeDashboard?> {
    record ?: return flowOf(null)
    val id = record.id
    val db = source.sourceStore.channelDao.db
    val favorites = RoomFlows.observe(db, arrayOf("favorites", "channels", "hidden"), ChannelQueryFunction(id, 24)) as Flow<List<ChannelItem>>
    val recents = RoomFlows.observe(db, arrayOf("recents", "channels", "hidden"), DatabaseQueryTask(id, 12)) as Flow<List<ChannelItem>>
    return combine(source.hiddenChannels(id) as Flow<List<ChannelItem>>, favorites, recents, source.categoryChannels(id) as Flow<List<CategorySummary>>, import) { all, favs, recent, cats, state ->
        val last = recent.firstOrNull()?.let { WatchEntry(it) }
        HomeDashboard(
            DashboardUiState(true, sources.map { Source(it.id, it.name) }, Source(id, record.name), false, state, NoFilter,
                cats.map { Category(it.sortOrder, id, it.categoryKey, it.name) }, all.count { it.category == null }, all.size,
                favs, recent, emptyMap<Any, Any>(), false, last, null, last, Suggestions(), true, true),
            all.filter { it.category != null }.groupBy { it.category!! } + ("all" to all),
        )
    }
}
