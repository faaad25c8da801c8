// App state view model (ComponentFactory case 11): session state, account service, permissions, notifier store.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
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
     * "Dark" (ThemeValues.DARK) or "Light" (ThemeValues.LIGHT), the one the root draws the screens in.
     */
    @JvmField
    val settings: StateFlow<ul4?> = store.data.map { prefs ->
        ul4().apply {
            theme = prefs[THEME] ?: "Dark"
            homePreview = prefs[HOME_PREVIEW] ?: false
            openLast = prefs[OPEN_LAST] ?: false
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun setTheme(name: String) = edit { it[THEME] = name }

    fun setHomePreview(on: Boolean) = edit { it[HOME_PREVIEW] = on }

    fun setOpenLast(on: Boolean) = edit { it[OPEN_LAST] = on }

    private fun edit(block: (MutablePreferences) -> Unit) {
        viewModelScope.launch { store.edit { block(it) } }
    }

    companion object {
        val HOME_PREVIEW = booleanPreferencesKey("home_preview")

        @JvmField
        val THEME = stringPreferencesKey("theme")

        /** Opening the last channel at start, under OpenLastChannel's key. */
        @JvmField
        val OPEN_LAST = booleanPreferencesKey(OpenLastChannel.INSTANCE.key)
    }
}
