// The channels view model (ComponentFactory case 9) over the channel repository (ChannelSource2).
package unnamed

import androidx.lifecycle.ViewModel

internal class ChannelViewModel(@JvmField val channelSource: ChannelSource2) : ViewModel() {
    /** What StateMachineTask 19-22 call; no first-commit file builds those states. */
    @JvmField
    val state = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    fun refresh(): Unit = throw UnsupportedOperationException("no caller builds StateMachineTask 20")
}
