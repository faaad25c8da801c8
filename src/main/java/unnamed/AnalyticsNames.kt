// What the player's view model reads of the analytics store (StateHolder2's source): whether
// analytics is on, false until the store says so.
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val ANALYTICS_ENABLED = booleanPreferencesKey("analytics_enabled")

val Analytics.source: Flow<Boolean>
    get() = store.data.map { (it as Preferences)[ANALYTICS_ENABLED] ?: false }
