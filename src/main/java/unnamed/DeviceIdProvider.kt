package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.util.UUID
import kotlinx.coroutines.flow.first

/**
 * Reads the persisted device id, creating one on first use.
 */
class DeviceIdProvider(
    private val dataStore: DataStore<Preferences>
) {

    /**
     * Once stored, every call returns the same id; only the first call writes a random UUID.
     */
    suspend fun getDeviceId(): String {
        val cached = dataStore.data.first()[DEVICE_ID_KEY]
        if (cached != null) return cached

        // Assigned inside the edit block, which finishes before edit returns, so the empty value
        // is never returned.
        var resolved = ""
        dataStore.edit { prefs ->
            // Keeps an id written between the read above and this edit.
            resolved = prefs[DEVICE_ID_KEY] ?: UUID.randomUUID().toString().also { prefs[DEVICE_ID_KEY] = it }
        }
        return resolved
    }

    companion object {
        val DEVICE_ID_KEY = stringPreferencesKey("device_id")
    }
}
