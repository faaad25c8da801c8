// The session as the background sync waits for it: AuthSuccess once a session is kept.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A kept session: the device id it was made for. */
class AuthSuccess(val device: String)

/** AuthSuccess while a session is kept, null while signed out. */
val AppComponents.authState: Flow<AuthSuccess?>
    get() = networking.changes.map { prefs ->
        Networking.sessionDevice(prefs as androidx.datastore.preferences.core.Preferences)?.let { AuthSuccess(it) }
    }
