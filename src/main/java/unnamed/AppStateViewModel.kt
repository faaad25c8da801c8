// App state view model (ComponentFactory case 11): session state, account service, permissions, notifier store.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AppStateViewModel(
    @JvmField val appComponents: AppComponents,
    @JvmField val worker: Worker,
    @JvmField val permissions: Permissions,
    @JvmField val notifier: Notifier,
) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    private val store = notifier.store as DataStore<Preferences>

    /**
     * The settings screen's values (ComposableLambda 6) as the notifier store keeps them; the theme is
     * the app's one theme (ThemeValues.DARK), which no setting changes.
     */
    @JvmField
    val settings: StateFlow<ul4?> = store.data.map { prefs ->
        ul4().apply {
            theme = "Dark"
            homePreview = prefs[HOME_PREVIEW] ?: false
            openLast = prefs[OPEN_LAST] ?: false
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun setHomePreview(on: Boolean) = edit { it[HOME_PREVIEW] = on }

    fun setOpenLast(on: Boolean) = edit { it[OPEN_LAST] = on }

    private fun edit(block: (MutablePreferences) -> Unit) {
        viewModelScope.launch { store.edit { block(it) } }
    }

    companion object {
        val HOME_PREVIEW = booleanPreferencesKey("home_preview")

        /** Opening the last channel at start, under OpenLastChannel's key. */
        @JvmField
        val OPEN_LAST = booleanPreferencesKey(OpenLastChannel.INSTANCE.key)
    }
}
