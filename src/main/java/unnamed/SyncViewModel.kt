// The source sync view model (ComponentFactory case 7): sources and their account sync.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * The sources screens' state: the no-sources prompt (TvScreens.EmptySourcesPrompt), the sources list's
 * rows (ChannelRowContent kind 1: each source, its running or failed import, its guide status) and
 * the suggested free sources from the account not added yet (ScreenContentLambda 1); a suggestion
 * added is kept with the account, saved here and imported.
 */
class SyncViewModel(@JvmField val bundle: SyncBundle) : ViewModel() {
    private val suggested = MutableStateFlow<List<SourceRequest>?>(null)
    private val adding = MutableStateFlow<String?>(null)
    private val error = MutableStateFlow<String?>(null)

    /** The no-sources prompt: loading until the suggestions come, the one being added, the last error. */
    @JvmField
    val prompt: StateFlow<SourcesPromptState> = combine(suggested, adding, error) { s, a, e ->
        SourcesPromptState(s == null && e == null, s.orEmpty().map { SuggestedSource(it.name, it.name, it.group, null) }, a, e)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SourcesPromptState(true, emptyList<Any>(), null, null))

    /** The sources list's rows: a source's name in its row is its id (what the row's actions are given). */
    @JvmField
    val rows: StateFlow<List<ChannelSourceEntry>> = combine(bundle.sources.sourceRows, bundle.sync.importer.imports, bundle.sync.guides.state) { rows, running, guides ->
        rows.map {
            ChannelSourceEntry(ImportSource(it.id, it.name, SourceStatus(if (it.type == "xtream") "Xtream" else "M3U"), it.lastRefreshAtMs,
                it.channelCount), running[it.id], guides[it.id])
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The suggested free sources not added yet, loaded once the account answered. */
    @JvmField
    val list: StateFlow<SourcesState> = combine(bundle.sources.sourceRows, suggested) { rows, s ->
        val names = rows.mapTo(HashSet()) { it.id }
        SourcesState(s != null, emptyList<Any>(),
            s.orEmpty().filter { it.name !in names }.map { SuggestedChannel(it.name, it.name, it.group, null) }, System.currentTimeMillis())
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SourcesState(false, emptyList<Any>(), emptyList<Any>(), 0L))

    init {
        loadSuggestions()
    }

    /** Asks the account for the suggested free sources (the prompt's Retry). */
    fun loadSuggestions() {
        error.value = null
        viewModelScope.launch {
            try {
                suggested.value = bundle.sync.errorMapper.execute { bundle.sync.api.getSuggestedSources() }.sources
            } catch (e: ServerException) {
                error.value = e.message
            }
        }
    }

    /** Adds the suggested source of that id: kept with the account, saved here, then its channels imported. */
    fun addSuggested(id: String) {
        val request = suggested.value?.firstOrNull { it.name == id } ?: return
        if (adding.value != null) return
        adding.value = id
        error.value = null
        viewModelScope.launch {
            try {
                bundle.sync.errorMapper.execute { bundle.sync.api.addSource(request) }
                val saved = withContext(bundle.sources.dispatcher) { bundle.sources.fetchSource(request) }
                bundle.sync.importer.reimport(saved.id)
                retryGuide(saved.id)
            } catch (e: Exception) {
                error.value = ErrorMessages.from(e)
            }
            adding.value = null
        }
    }

    /** Imports source [id]'s channels again (a row's Retry): its row shows the import running, then its failure if it fails (the importer's imports). */
    fun refresh(id: String) {
        viewModelScope.launch {
            try {
                bundle.sync.importer.reimport(id)
                retryGuide(id)
            } catch (e: Exception) {
            }
        }
    }

    /** Imports source [id]'s guide again (a row's Retry guide); a failure shows in its row (the guide's state). */
    fun retryGuide(id: String) {
        viewModelScope.launch { try { bundle.sync.guides.loadGuide(id) } catch (e: IOException) { } }
    }

    /**
     * Removes source [id] from this device and the account (a row's Remove, the editor's Delete), in
     * the app's scope: the screen may close meanwhile. An account call that fails leaves it there.
     */
    fun remove(id: String) {
        bundle.sync.scope.launch {
            bundle.sources.store.delete(id)
            try {
                bundle.sources.keepWithAccount(id, null)
            } catch (e: ServerException) {
            }
        }
    }
}
