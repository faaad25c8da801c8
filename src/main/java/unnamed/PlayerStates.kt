// What PlaybackEngine works with: the channel it plays (PageKey), the stream found for it (Sink),
// the player's events and errors, the access check's answers, the player screen's states and the
// session changes that end playback.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

/** A channel to play: its source, its key and its name. */
data class PageKey(val sourceId: String, val channelId: String, val name: String?)

/**
 * A channel's stream: its address, the user agent and referrer the channel asks for; needsFallback
 * when it must be opened as HLS from the start, accountBased when it comes with an Xtream login.
 */
class Sink(
    @JvmField val url: String,
    @JvmField val userAgent: String?,
    @JvmField val referer: String?,
    val needsFallback: Boolean,
    val accountBased: Boolean,
)

/** Why the player stopped, in the order PlaybackEngine's messages follow. */
enum class PlaybackErrorKind { Network, BehindLiveWindow, HttpStatus, UnrecognizedFormat, UnsupportedType, Decoder }

/** A player failure as PlayerHost reports it; httpStatus for HttpStatus. */
class PlaybackError(val kind: PlaybackErrorKind, val httpStatus: Int? = null)

/** The access check's answer (Preferences2.checkAccess). */
sealed interface SourceAccess

/** The account may not play now (the heartbeat's answer: [status]). */
class SourceBlocked(val status: String?) : SourceAccess

/** Signed out: nothing may play. */
object SourceGone : SourceAccess

object SourceReady : SourceAccess

/** The player screen's state. */
sealed interface UiState

object NONE : UiState

data class PlayingUi(val key: PageKey) : UiState

data class LoadingUi(val key: PageKey) : UiState

data class BufferingUi(val key: PageKey) : UiState

/** Waiting to try again: attempt of max. */
data class RetryUi(val key: PageKey, val attempt: Int, val max: Int) : UiState

data class BlockedUi(val key: PageKey) : UiState

data class ErrorState(val key: PageKey, val message: String) : UiState

/** Each sign-in or sign-out (the session's device changes), not the session as first read. */
val AppComponents.sessionState: Flow<String?>
    get() = networking.changes.map { Networking.sessionDevice(it as androidx.datastore.preferences.core.Preferences) }.distinctUntilChanged().drop(1)
