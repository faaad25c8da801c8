// The search screen's view model (ComponentFactory case 6).
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SearchViewModel(
    @JvmField val savedState: SavedStateHandle,
    @JvmField val bundle: DependencyBundle,
    @JvmField val clock: Clock,
) : ViewModel() {
    /** The search screen's state (Dispatcher 12 writes the query and its results). */
    @JvmField
    val state = hv4(SearchState())

    /** The entries whose title holds the text (case-insensitive); none for blank text. */
    fun filter(text: String): List<SearchEntry> {
        val current = state.value as SearchState
        return if (text.isBlank()) emptyList() else current.entries.filter { it.title.contains(text.trim(), ignoreCase = true) }
    }

    /** Selects a result (Dispatcher 13). */
    fun select(id: String) {
        state.n(null, SearchState.copy(state.value as SearchState, null, id, null, null, 0, false, null, 125))
    }
}

