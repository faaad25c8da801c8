/*
 * Drives one channel at a time through coroutines on the main dispatcher. startPlayback cancels
 * the earlier load, records the channel and launches playChannel. playChannel checks source
 * access, loads the stream on the repository's dispatcher, starts the player and watches its
 * events, publishing progress in uiState. On failure it reloads once with the fallback format,
 * retries after the delays in RETRY_DELAYS_MS, or ends with an error message. Every session-state
 * emission stops playback, and the buffering flag decides whether play requests for the current
 * channel keep the running attempt.
 */
package unnamed

import android.os.Looper
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Plays one channel at a time: checks the source, loads the channel's stream,
 * reports plain-language errors and retries transient failures with backoff.
 * Exposes [uiState] for the player screen.
 */
class PlaybackEngine(
    @JvmField val player: PlayerHost,
    private val sourceResolver: Preferences2,
    private val channelRepository: Auth,
    components: AppComponents
) {

    /**
     * The coroutine running playChannel for currentChannel; it is cancelled before another starts.
     */
    var loadJob: Job? = null

    var currentChannel: PageKey? = null

    var retryJob: Job? = null

    /**
     * SupervisorJob keeps a failed load from cancelling the scope and with it the session
     * collector started in init.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    val retryDelays: List<Long> = RETRY_DELAYS_MS

    private val _uiState = MutableStateFlow<UiState>(NONE)

    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val _buffering = MutableStateFlow(false)

    val buffering: StateFlow<Boolean> = _buffering.asStateFlow()

    init {
        scope.launch {
            components.sessionState.collect { stop() }
        }
    }

    fun emitError(listingId: PageKey, message: String) {
        player.stop()
        _uiState.value = ErrorState(listingId, message)
    }

    /**
     * True when [uiState] is in one of the non-error states of a requested channel.
     */
    fun isActiveState(): Boolean {
        val state = _uiState.value
        return state is PlayingUi || state is LoadingUi || state is BufferingUi || state is RetryUi
    }

    fun startOrResume(listingId: PageKey) {
        // When the current channel is already active with buffering on, only buffering is cleared;
        // otherwise it does a fresh load with buffering off.
        if (_buffering.value && listingId == currentChannel && isActiveState()) {
            retryJob?.cancel()
            retryJob = null
            setBuffering(false)
            return
        }
        startPlayback(listingId, playWhenReady = false)
    }

    fun play(listingId: PageKey) {
        // Same check as startOrResume, but buffering is left on, so a repeated play of the current
        // channel does not restart the stream.
        if (_buffering.value && listingId == currentChannel && isActiveState()) {
            retryJob?.cancel()
            retryJob = null
            return
        }
        startPlayback(listingId, playWhenReady = true)
    }

    suspend fun playChannel(listingId: PageKey) {
        // Shown as loading before the source check, so the screen leaves its previous state at
        // once.
        _uiState.value = LoadingUi(listingId)
        // A blocked source stops the player but stays on BlockedUi for this channel, while
        // SourceGone resets everything through stop().
        when (sourceResolver.checkAccess()) {
            is SourceBlocked -> {
                player.stop()
                _uiState.value = BlockedUi(listingId)
                return
            }

            SourceGone -> {
                stop()
                return
            }

            SourceReady -> Unit
        }

        // Only IOException becomes an error state; a generic message is used when it has no
        // message.
        val stream = try {
            withContext(channelRepository.dispatcher) {
                channelRepository.loadStream(listingId.sourceId, listingId.channelId)
            }
        } catch (e: IOException) {
            emitError(listingId, e.message ?: "This channel can't be played")
            return
        }

        // When the player can't recognise the stream's format, it is reloaded once with the fallback format.
        var forceFallback = stream.needsFallback
        // Starts as true when the stream already needs the fallback, so an UnrecognizedFormat then
        // is not retried with the same format.
        var fallbackTried = forceFallback
        var retries = 0
        while (true) {
            // onSubscription starts the player only after the collector is subscribed, so no event
            // from this play call is missed. Any non-error event marks the channel as playing and
            // resets retries, so a stream that recovered gets the full retry budget again.
            val failure = player.events
                .onSubscription { player.play(stream, forceFallback) }
                .map { event ->
                    if (event is PlaybackError) {
                        event
                    } else {
                        retries = 0
                        _uiState.value = PlayingUi(listingId)
                        null
                    }
                }
                .filterNotNull()
                .first()

            val kind = failure.kind
            val httpStatus = failure.httpStatus
            if (kind == PlaybackErrorKind.UnrecognizedFormat && !fallbackTried) {
                forceFallback = true
                fallbackTried = true
                continue
            }

            // A null status counts as 0, so only 5xx HTTP errors retry: 503 retries, while 404
            // gets a message. Nothing is retried while buffering is on.
            val retryable = !_buffering.value && (kind == PlaybackErrorKind.Network ||
                kind == PlaybackErrorKind.BehindLiveWindow ||
                kind == PlaybackErrorKind.HttpStatus && (httpStatus ?: 0) >= 500)
            if (!retryable) {
                val accountBased = stream.accountBased
                // Messages follow the declaration order of PlaybackErrorKind.
                val message = when (kind.ordinal) {
                    0, 1 -> "The stream stopped. Check your connection and try again"
                    // 401 and 403 are worded by whether the stream is account based.
                    2 -> if (httpStatus == 401 || httpStatus == 403) {
                        if (accountBased) {
                            "The provider refused this channel (HTTP $httpStatus). Your account may be in use on another device or at its connection limit"
                        } else {
                            "This channel refused to play (HTTP $httpStatus). It may be blocked in your country or no longer available"
                        }
                    } else if (httpStatus == null) {
                        "The provider's server returned an error"
                    } else if (httpStatus == 404) {
                        "The provider doesn't have this channel right now (HTTP 404)"
                    } else {
                        "The provider's server returned an error (HTTP $httpStatus)"
                    }

                    3 -> "This stream's format isn't supported"
                    4 -> "This channel uses a format Tavirel can't play"
                    5 -> "This channel can't be played on this device"
                    else -> throw NoWhenBranchMatchedException()
                }
                emitError(listingId, message)
                return
            }

            // Attempts count from 1. With four delays, the fifth failure in a row with no
            // non-error event in between ends in the error.
            val attempt = ++retries
            if (attempt > retryDelays.size) {
                emitError(listingId, "The stream stopped and didn't come back. Check your connection and try again")
                return
            }
            _uiState.value = RetryUi(listingId, retries, retryDelays.size)
            // The player stays stopped during the wait; the next pass through the loop starts it
            // again through onSubscription.
            player.stop()
            delay(retryDelays[retries - 1])
        }
    }

    fun setBuffering(value: Boolean) {
        _buffering.value = value
        // The player's own flag is synced only on the main thread, and the current source is set
        // again only when that flag actually changed.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (player.buffering != value) {
                player.buffering = value
                val source = player.source
                if (source != null) {
                    player.setSource(source)
                }
            }
            return
        }
        // error() throws IllegalStateException on any other thread.
        error("PlaybackEngine is main-thread only")
    }

    fun startPlayback(listingId: PageKey, playWhenReady: Boolean) {
        // Earlier jobs are cancelled before the new channel is recorded and its playChannel is
        // launched.
        retryJob?.cancel()
        retryJob = null
        loadJob?.cancel()
        currentChannel = listingId
        setBuffering(playWhenReady)
        loadJob = scope.launch { playChannel(listingId) }
    }

    /**
     * Also runs on SourceGone and on every session-state emission; it returns uiState to NONE.
     */
    fun stop() {
        retryJob?.cancel()
        retryJob = null
        loadJob?.cancel()
        loadJob = null
        currentChannel = null
        player.stop()
        setBuffering(false)
        _uiState.value = NONE
    }

    companion object {
        /**
         * Retry n waits entry n-1: 1, 2, 5 and then 10 seconds, or 18 seconds over four retries.
         */
        val RETRY_DELAYS_MS: List<Long> = listOf(1_000L, 2_000L, 5_000L, 10_000L)
    }
}
