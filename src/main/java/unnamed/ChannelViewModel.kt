// The channels view model (ComponentFactory case 9) over the channel repository (ChannelSource2).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class ChannelViewModel(@JvmField val channelSource: ChannelSource2) : ViewModel() {
    // The main browse screen (BrowseScreen over TvScreens.MainScreen): the current source (the first
    // one until another is picked), its categories with what is hidden left out, the open category's
    // channels and the search.
    private val pickedSource = MutableStateFlow<String?>(null)
    private val category = MutableStateFlow<CategoryKey>(AllChannelsCategory.a)
    private val query = MutableStateFlow<String?>(null)
    private val importState = MutableStateFlow<ImportState?>(null)
    private val message = MutableStateFlow<String?>(null)

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun browseOf(sources: List<SourceRecord>): Flow<CategoryState> {
        val record = sources.find { it.id == pickedSource.value } ?: sources.firstOrNull()
            ?: return flowOf(CategoryState(emptyList<Any>(), emptyList<Any>(), null, null, emptyList<Any>(), emptySet<Any>(),
                emptySet<Any>(), null, category.value, emptyList<Any>(), true, false, "", emptyList<Any>(), false))
        val id = record.id
        val db = channelSource.sourceStore.channelDao.db
        val all = channelSource.hiddenChannels(id) as Flow<List<ChannelItem>>
        val favorites = RoomFlows.observe(db, arrayOf("favorites", "channels", "hidden"), ChannelQueryFunction(id, 24)) as Flow<List<ChannelItem>>
        val groups = channelSource.categoryChannels(id) as Flow<List<CategorySummary>>
        val lists = combine(all, favorites, groups, channelSource.hiddenFlow) { a, f, g, h -> arrayOf(a, f, g, h[id]) }
        val open = category.flatMapLatest { key ->
            if (key is GroupCategory) channelSource.channelStore.channels(FilterHidden(key.a), id) else flowOf(null)
        }
        val found = query.mapLatest { text ->
            if (text.isNullOrBlank()) emptyList() else channelSource.sourceStore.channelDao.search(match(text), id)
        }
        return combine(lists, open, found, combine(category, query, importState, message) { c, q, i, m -> arrayOf(c, q, i, m) }) { l, o, t, s ->
            val channels = l[0] as List<ChannelItem>
            val favs = l[1] as List<ChannelItem>
            val cats = l[2] as List<CategorySummary>
            val key = s[0] as CategoryKey
            val shown = when (key) {
                FavoritesCategory.a -> favs
                is GroupCategory -> o as List<ChannelItem>? ?: emptyList()
                else -> channels
            }
            val rail = listOf(CategoryEntry(FavoritesCategory.a, "Favorites", favs.size), CategoryEntry(AllChannelsCategory.a, "All channels", channels.size)) +
                cats.map { CategoryEntry(GroupCategory(it.categoryKey), it.name, it.channelCount) }
            val current = ChannelGroup(id, record.name, channels.size)
            CategoryState(rail, sources.map { if (it.id == id) current else ChannelGroup(it.id, it.name, 0) }, current, s[2] as ImportState?,
                cats.map { GroupEntry(it.categoryKey, it.name) }, favs.mapTo(HashSet()) { it.channelKey },
                (l[3] as CategoryChannels?)?.channels.orEmpty().toSet(), s[3] as String?, key, shown, true, s[1] != null,
                (s[1] as String?).orEmpty(), t, false)
        }
    }

    /** Each word of the query as the start of a name word (an FTS prefix query). */
    private fun match(text: String) = text.trim().split(Regex("\\s+")).joinToString(" ") { "\"" + it.replace("\"", "\"\"") + "\"*" }

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val browse: StateFlow<CategoryState?> = combine(channelSource.channelsFlow, pickedSource) { sources, _ -> @Suppress("UNCHECKED_CAST") (sources as List<SourceRecord>) }
        .flatMapLatest { browseOf(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The home screen's dashboard (HomeDashboard.kt) of the same source. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val dashboard: StateFlow<HomeDashboard?> = combine(channelSource.channelsFlow, pickedSource) { sources, _ -> @Suppress("UNCHECKED_CAST") (sources as List<SourceRecord>) }
        .flatMapLatest { homeDashboardOf(channelSource, it, it.find { s -> s.id == pickedSource.value } ?: it.firstOrNull(), importState) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private fun sourceId() = browse.value?.c?.a

    /** Hides or shows a channel or a category of the current source: kept with the account, then here. */
    private suspend fun toggleHidden(sourceId: String, kind: String, key: String) {
        val hidden = LinkedHashMap(channelSource.hiddenFlow.first())
        val entry = hidden[sourceId] ?: CategoryChannels(emptyList(), emptyList())
        fun flip(keys: List<String>) = if (key in keys) keys - key else keys + key
        hidden[sourceId] = if (kind == "category") entry.copy(categories = flip(entry.categories)) else entry.copy(channels = flip(entry.channels))
        val storage = channelSource.networkClient.errorMapper
        val current = storage.execute { channelSource.remoteApi.getSettings() as JsonObject }
        storage.execute { channelSource.remoteApi.putSettings(JsonObject(current + ("hidden" to HiddenCategorySync.encodeHidden(hidden)))) }
        channelSource.fetcher.database.recentDao.replaceHidden(hidden.flatMap { (id, e) ->
            e.categories.map { HiddenEntry(id, "category", it) } + e.channels.map { HiddenEntry(id, "channel", it) }
        })
    }

    /** Imports the current source's channels again. */
    private suspend fun retryImport(sourceId: String) {
        val row = channelSource.fetcher.database.sourceDao.lookup(sourceId) ?: return
        val config = channelSource.clock.cipher.find(sourceId, row.credentials) ?: return
        importState.value = ImportProgress(0)
        importState.value = try {
            channelSource.loadChannels(ChannelRequest(row, config))
            null
        } catch (e: Exception) {
            ImportFailure(e.message ?: "The import failed")
        }
    }

    private fun runFor(block: suspend (String) -> Unit) {
        val id = sourceId() ?: return
        viewModelScope.launch {
            try {
                block(id)
            } catch (e: ServerException) {
                message.value = e.message
            }
        }
    }

    /** The browse screen's actions; opening the guide does nothing yet (its screen is not in the build). */
    @JvmField
    val actions = ChannelSelector(
        { query.value = ""; kotlin.Unit },
        { query.value = it as String; kotlin.Unit },
        { runFor { retryImport(it) }; kotlin.Unit },
        { kotlin.Unit },
        { category.value = it as CategoryKey; query.value = null; kotlin.Unit },
        { channel ->
            val item = channel as ChannelItem
            val favorite = browse.value?.k?.contains(item.channelKey) == true
            runFor { if (favorite) channelSource.sourceStore.channelDao.removeFavorite(it, item.channelKey) else channelSource.sourceStore.channelDao.addFavorite(it, item.channelKey) }
            kotlin.Unit
        },
        { channel, whole ->
            val item = channel as ChannelItem
            val group = item.category
            if (whole == true && group != null) runFor { toggleHidden(it, "category", group) } else if (whole != true) runFor { toggleHidden(it, "channel", item.channelKey) }
            kotlin.Unit
        },
        { source -> pickedSource.value = (source as ChannelGroup).a; category.value = AllChannelsCategory.a; kotlin.Unit },
        { message.value = null; kotlin.Unit },
        null,
    )

    /** No channel to keep selected yet. */
    @JvmField
    val selection = ChannelSelection({ null }, null)

    /** What StateMachineTask 19-22 call; no first-commit file builds those states. */
    @JvmField
    val state = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    fun refresh(): Unit = throw UnsupportedOperationException("no caller builds StateMachineTask 20")
}
