package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * An R8-merged class of the app's flow operators; kind picks the operator: 4 is a DataStore's data
 * with a read error (IOException) taken as an empty store (Networking.changes); 5 maps the session
 * store to the device id of its session, null when signed out (the heartbeat's flow).
 */
class FlowStep(private val upstream: Flow<*>, private val kind: Byte) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            4 -> (upstream as Flow<Preferences>).catch { if (it is IOException) emit(emptyPreferences()) else throw it }.collect(collector)
            else -> upstream.map { Networking.sessionDevice(it as Preferences) }.collect(collector)
        }
    }
}
