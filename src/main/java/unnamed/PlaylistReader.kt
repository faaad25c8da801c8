package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sequence block of an M3U import (MessageCacheSync 0), in the compiled form of a suspend
 * SequenceScope lambda: yields the playlist's entries.
 */
class PlaylistReader(
    private val request: PlaylistSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (SequenceScope<StreamItem>, Continuation<Unit>) -> Any? {
    private val block: suspend SequenceScope<StreamItem>.() -> Unit = { with(PlaylistParser(request.playlist)) { parsePlaylist() } }

    override fun invoke(scope: SequenceScope<StreamItem>, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
