package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The signed-in session, kept in the encrypted DataStore (ProviderFactory case 15 over the store of
 * case 16): the session token and the device id it was opened with.
 */
class Networking(@JvmField val store: bq0<Preferences>) {
    /** The store's contents as they change (a read error counts as an empty store). */
    @JvmField
    val changes = FlowStep(store.data, 4)

    /** Keeps a new session (sign-in). */
    suspend fun saveSession(token: String, deviceId: String) {
        store.edit {
            it[TOKEN] = token
            it[DEVICE_ID] = deviceId
        }
    }

    /** Ends the session: the token and its device id are removed. */
    suspend fun signOut() {
        store.edit {
            it.remove(TOKEN)
            it.remove(DEVICE_ID)
        }
    }

    companion object {
        val TOKEN = stringPreferencesKey("session_token")
        val DEVICE_ID = stringPreferencesKey("session_device_id")

        /** The device id of the session the store holds, or null when signed out. */
        @JvmStatic
        fun sessionDevice(prefs: Preferences): String? = if (prefs[TOKEN] != null) prefs[DEVICE_ID] else null
    }
}
