// The home preview player's view model (ComponentFactory case 8): channels and the player objects.
package unnamed

import androidx.lifecycle.ViewModel

internal class StateHolder(@JvmField val channelSource: ChannelSource2, @JvmField val playback: PlaybackState) : ViewModel()
