// The home preview player's view model (ComponentFactory case 8): channels and the player objects.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class StateHolder(@JvmField val channelSource: ChannelSource2, @JvmField val playback: PlaybackState) : ViewModel() {
    /** The channel repository, as the browse lookups (ChannelLookup) read it. */
    val repository: ChannelSource2 get() = channelSource

    /** What StateMachineTask 18/23/24 call; no first-commit file builds those states. */
    @JvmField
    var dirty = false

    fun refresh(): Unit = throw UnsupportedOperationException("no caller builds StateMachineTask 18/24")

    /** Before a dashboard selection opens its channel (TaskContinuation2 state 4): the preview's playback stops. */
    fun prepare() {
        release()
        playback.engine.stop()
    }

    /** The preview's player, once it plays (Home's continue card shows it). */
    val player = MutableStateFlow<qb1?>(null)

    /** Home preview: plays [channel] through the engine, muted once the player reports. */
    fun preview(channel: PageKey) {
        playback.engine.play(channel)
        previewLoad = playback.engine.loadJob
        mute?.cancel()
        mute = viewModelScope.launch {
            playback.engine.player.events.first()
            playback.engine.player.player?.volume = 0f
            player.value = qb1.of(playback.engine.player.player)
        }
    }

    private var previewLoad: Job? = null
    private var mute: Job? = null

    /** Home left: the preview stops unless another screen plays on the engine; the sound comes back. */
    fun release() {
        mute?.cancel()
        if (playback.engine.loadJob === previewLoad) playback.engine.stop()
        player.value = null
        playback.engine.player.player?.volume = 1f
    }
}
