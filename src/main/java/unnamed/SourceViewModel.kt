/*
 * Holds the edit-form state for one channel source. When the saved state carries a sourceId, init
 * loads that source's name and login into the form. Edits pass through removeSourceState, which
 * swaps the state atomically and clears validation results and the error. Readers observe the
 * read-only state, and only this class writes mutableState.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SourceViewModel(
    savedStateHandle: SavedStateHandle,
    val sourceProvider: StateHolder2,
) : ViewModel() {
    /**
     * Cancelled on every accepted edit, so an edit stops whatever job is running.
     */
    @JvmField
    var loadJob: Job? = null

    @JvmField
    val sourceId: String? = savedStateHandle["sourceId"]

    // Starts in the loading state only when an existing source is being edited
    @JvmField
    val mutableState = MutableStateFlow(
        SourceState(
            sourceId, "", sourceId != null, SourceType.M3u, "", "", "", "", "", "", false,
            emptyMap<SourceField, String>(), ValidationStatus.None, false, false, false, null, false,
        )
    )
    val state: StateFlow<SourceState> = mutableState.asStateFlow()

    /**
     * Runs in viewModelScope, so the load is cancelled when the view model is cleared.
     */
    init { if (sourceId != null) viewModelScope.launch { refreshSourceLogin(sourceId) } }

    /**
     * Ignored while the state is busy. Otherwise transform runs in a compare-and-set loop, and a
     * concurrent update makes it retry against the newer value, so transform may run more than
     * once and should not have side effects. A null field keeps the transformed errors unchanged.
     */
    fun removeSourceState(field: SourceField?, transform: (SourceState) -> SourceState) {
        if (mutableState.value.isBusy()) return
        loadJob?.cancel()
        do {
            val current = mutableState.value
            val next = transform(current)
            // Editing a field clears that field's error, taken from the state before the edit
            val errors = if (field == null) next.fieldErrors
            else current.fieldErrors - field
        } while (!mutableState.compareAndSet(current, next.copy(fieldErrors = errors, vodShowsResult = ValidationStatus.None, error = null)))
    }

    /**
     * Reads the first list emitted by the provider, looks the id up in it, and reads the login on
     * the session's dispatcher only when the id is found.
     */
    suspend fun refreshSourceLogin(id: String) {
        @Suppress("UNCHECKED_CAST")
        val sources = (sourceProvider.owner as Flow<Iterable<ChannelEntry>>).first()
        val provider: ChannelEntry? = sources.firstOrNull { it.id == id }
        val login: SourceLogin? = if (provider == null) null else {
            val repository = sourceProvider.session as Session
            withContext(repository.dispatcher) { repository.readLogin(id) }
        }
        // There are three outcomes: a missing source marks the state deleted, an unreadable login
        // keeps the name and type but sets an error, and a login that was read fills the M3u or
        // Xtream fields. In every case isLoading turns false.
        mutableState.update { current ->
            if (provider == null) {
                current.copy(
                    isLoading = false,
                    error = "This source no longer exists",
                    isDeleted = true,
                )
            } else if (login == null) {
                current.copy(
                    originalName = provider.name,
                    type = SourceType.of(provider.type),
                    name = provider.name,
                    isLoading = false,
                    error = "Couldn't read this source's login. Refresh the sources list and try again",
                )
            } else {
                val loaded = current.copy(originalName = provider.name, name = provider.name, isLoading = false)
                // A null note becomes an empty epgUrl for both login kinds.
                when (login) {
                    is M3uLogin -> loaded.copy(
                        type = SourceType.M3u, url = login.url, epgUrl = login.note ?: "",
                    )
                    is XtreamLogin -> loaded.copy(
                        type = SourceType.Xtream, server = login.host, username = login.user, password = login.pass, epgUrl = login.note ?: "",
                    )
                }
            }
        }
    }
}
