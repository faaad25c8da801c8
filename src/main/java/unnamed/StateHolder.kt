// The home preview player's view model (ComponentFactory case 8): channels and the player objects.
package unnamed

import androidx.lifecycle.ViewModel

internal class StateHolder(@JvmField val channelSource: ChannelSource2, @JvmField val playback: PlaybackState) : ViewModel() {
    /** The channel repository, as the browse lookups (ChannelLookup) read it. */
    val repository: ChannelSource2 get() = channelSource

    /** What StateMachineTask 18/23/24 call; no first-commit file builds those states. */
    @JvmField
    var dirty = false

    fun refresh(): Unit = throw UnsupportedOperationException("no caller builds StateMachineTask 18/24")

    /** Before a dashboard selection opens its channel (TaskContinuation2 state 4): the preview's playback stops. */
    fun prepare() {
        playback.engine.stop()
    }
}
