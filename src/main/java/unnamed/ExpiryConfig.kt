package unnamed

import kotlinx.serialization.Serializable

/** The heartbeat's answer: the session's status and the time (ms) its presence lasts until. */
@Serializable
data class ExpiryConfig(val status: String? = null, val expiresAt: Long = 0L)

/** The heartbeat as sent: the device whose session it keeps. */
@Serializable
data class HeartbeatRequest(val deviceId: String)

/** Heartbeat status: the device is present until expiresAt. */
data class ExpiringState(val expiresAt: Long)

/** Heartbeat status: not present (signed out, or the presence has run out). */
object IdleState
