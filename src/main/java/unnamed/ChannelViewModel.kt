// The channels view model (ComponentFactory case 9) over the channel repository (ChannelSource2).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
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
    private val imports = channelSource.clock.imports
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
        val lists = combine(all, favorites, groups, channelSource.hiddenFlow, channelSource.guideChannels(id)) { a, f, g, h, gc -> arrayOf(a, f, g, h[id], gc) }
        val open = category.flatMapLatest { key ->
            if (key is GroupCategory) channelSource.channelStore.channels(FilterHidden(key.a), id) else flowOf(null)
        }
        val found = query.mapLatest { text ->
            if (text.isNullOrBlank()) emptyList() else channelSource.sourceStore.channelDao.search(match(text), id)
        }
        return combine(lists, open, found, combine(category, query, imports.map { it[id] }, message) { c, q, i, m -> arrayOf(c, q, i, m) }) { l, o, t, s ->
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
                (s[1] as String?).orEmpty(), t, (l[4] as List<*>).isNotEmpty())
        }
    }

    /** Each word of the query as the start of a name word (an FTS prefix query: ValueMapper 12's `word*`, quoted as a phrase). */
    private fun match(text: String) = text.trim().split(Regex("\\s+")).joinToString(" ") { "\"" + ValueMapper(12).apply(it.replace("\"", "\"\"")) + "\"" }

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val browse: StateFlow<CategoryState?> = combine(channelSource.channelsFlow, pickedSource) { sources, _ -> @Suppress("UNCHECKED_CAST") (sources as List<SourceRecord>) }
        .flatMapLatest { browseOf(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The home screen's dashboard (HomeDashboard.kt) of the same source. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val dashboard: StateFlow<HomeDashboard?> = combine(channelSource.channelsFlow, pickedSource) { sources, _ -> @Suppress("UNCHECKED_CAST") (sources as List<SourceRecord>) }
        .flatMapLatest { val record = it.find { s -> s.id == pickedSource.value } ?: it.firstOrNull(); homeDashboardOf(channelSource, it, record, imports.map { m -> m[record?.id] }) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private fun sourceId() = browse.value?.c?.a

    /**
     * The guide route's TvScreens.ProgrammeGuide: the current source's channels (hidden ones left out) and
     * what is on each now, next and later; read again as the guide's programmes or links change, and each minute.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val guide: StateFlow<ProgrammeList?> = browse.map { it?.c?.a }.distinctUntilChanged().flatMapLatest { id ->
        if (id == null) return@flatMapLatest flowOf(null)
        val programmes = RoomFlows.observe(channelSource.sourceStore.channelDao.db, arrayOf("programmes", "guide_links")) { Unit }
        @Suppress("UNCHECKED_CAST")
        val minutes = flow { while (true) { emit(Unit); delay(60_000L) } }
        combine(channelSource.hiddenChannels(id), programmes, minutes) { channels, _, _ -> channels as List<ChannelItem> }.mapLatest { guideOf(id, it) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * The guide grid's data (GuideGridScreen): the same channels and each one's programmes from the
     * half hour now is in to a day on; read again as the guide's programmes or links change.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val grid: StateFlow<GuideData?> = browse.map { it?.c?.a }.distinctUntilChanged().flatMapLatest { id ->
        if (id == null) return@flatMapLatest flowOf(null)
        val programmes = RoomFlows.observe(channelSource.sourceStore.channelDao.db, arrayOf("programmes", "guide_links")) { Unit }
        @Suppress("UNCHECKED_CAST")
        combine(channelSource.hiddenChannels(id), programmes) { channels, _ -> channels as List<ChannelItem> }.mapLatest { channels ->
            val start = System.currentTimeMillis().let { it - it % 1_800_000L }
            val end = start + 86_400_000L
            val dao = channelSource.channelDao.programmeDao
            GuideData(channels, channels.associate { channel ->
                channel.channelKey to dao.programmes(id, channel.channelKey, start, end).map { Programme(it.startMs, it.stopMs, it.title) }
            }, start, end)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /** Each channel's programmes now (the one on air), next and later, from the programmes of the next day. */
    private suspend fun guideOf(id: String, channels: List<ChannelItem>): ProgrammeList {
        val now = System.currentTimeMillis()
        val dao = channelSource.channelDao.programmeDao
        return ProgrammeList(channels, channels.associate { channel ->
            val coming = dao.programmes(id, channel.channelKey, now, now + 86_400_000L).map { ProgrammeInfo(it.startMs, it.stopMs, it.title) }
            val onAir = coming.firstOrNull()?.takeIf { it.a <= now }
            val after = if (onAir == null) coming else coming.drop(1)
            channel.channelKey to ProgrammeSlots(onAir, after.getOrNull(0), after.getOrNull(1))
        })
    }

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

    /**
     * The hidden channels screen's state (GuideContentLambda 1): each hidden channel or category as
     * its row and name (a Pair), channels first, again whenever what is hidden changes.
     */
    val hidden: StateFlow<HiddenChannelsState> by lazy {
        RoomFlows.observe(channelSource.sourceStore.channelDao.db, arrayOf("hidden", "channels", "categories")) { connection ->
            val statement = (connection as Connection).prepare("SELECT h.sourceId, h.kind, h.`key`, COALESCE(ch.name, cat.name, h.`key`) FROM hidden h " +
                "LEFT JOIN channels ch ON h.kind = 'channel' AND ch.sourceId = h.sourceId AND ch.channelKey = h.`key` " +
                "LEFT JOIN categories cat ON h.kind = 'category' AND cat.sourceId = h.sourceId AND cat.categoryKey = h.`key` ORDER BY h.kind DESC, 4")
            try {
                val rows = ArrayList<Any>()
                while (statement.step()) rows.add(Pair(HiddenEntry(statement.getText(0), statement.getText(1), statement.getText(2)), statement.getText(3)))
                rows
            } finally {
                statement.close()
            }
        }.map { HiddenChannelsState(true, it as List<*>) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, HiddenChannelsState(false, emptyList<Any>()))
    }

    /** Shows a hidden channel or category again: kept with the account, as hiding is. */
    fun unhide(entry: HiddenEntry) {
        viewModelScope.launch {
            try {
                toggleHidden(entry.sourceId, entry.kind, entry.key)
            } catch (e: ServerException) {
                message.value = e.message
            }
        }
    }

    /** Imports the current source's channels again; the importer's imports tell it running, then failed. */
    private suspend fun retryImport(sourceId: String) {
        val row = channelSource.fetcher.database.sourceDao.lookup(sourceId) ?: return
        val config = channelSource.clock.cipher.find(sourceId, row.credentials) ?: return
        try {
            channelSource.loadChannels(ChannelRequest(row, config))
        } catch (e: Exception) {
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

    /** The browse screen's actions; opening the guide is the browse route's (BrowseScreen gives it, as it navigates). */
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
