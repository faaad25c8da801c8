package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * The heartbeat (ProviderFactory case 0): while a session is kept, this device tells the account
 * API every minute that it is present, and the answer says until when. A revoked session signs out.
 */
class Preferences2(
    val api: Settings,
    val errors: ApiErrorMapper,
    @JvmField val settings: Networking,
    val logger: Logger,
    clock: Clock,
    scope: cn0,
) {
    @JvmField
    val scope: WorkScope = WorkScope.of(scope)

    /** Set by the first start (XonitoApplication.onCreate), so the heartbeat runs once. */
    @JvmField
    val started = AtomicBoolean(false)

    /** The last heartbeat's answer. */
    val expiry = MutableStateFlow(ExpiryConfig())

    /** ExpiringState while this device is present, else IdleState. */
    val status = MutableStateFlow<Any?>(IdleState)

    /** Sends the heartbeat of deviceId's session every minute until cancelled or revoked. */
    suspend fun keepPresent(deviceId: String) {
        while (true) {
            try {
                expiry.value = errors.execute { api.heartbeat(HeartbeatRequest(deviceId)) }
            } catch (e: SessionRevokedException) {
                settings.signOut()
                return
            } catch (e: ServerException) {
                // Tried again at the next beat.
                logger.warn("Heartbeat failed", e)
            }
            delay(INTERVAL_MS)
        }
    }

    companion object {
        const val INTERVAL_MS = 60_000L
    }

    /**
     * May a channel play now (PlaybackEngine): signed out is SourceGone; a heartbeat answer that
     * isn't "active", or whose time has run out, is SourceBlocked. Before the first answer it may.
     */
    suspend fun checkAccess(): SourceAccess {
        if (Networking.sessionDevice(settings.changes.first() as androidx.datastore.preferences.core.Preferences) == null) return SourceGone
        val answer = expiry.value
        if (answer.status != null && (answer.status != "active" || answer.expiresAt < System.currentTimeMillis())) {
            return SourceBlocked(answer.status)
        }
        return SourceReady
    }
}
