// The channels view model (ComponentFactory case 9) over the channel repository (ChannelSource2).
package unnamed

import androidx.lifecycle.ViewModel

internal class ChannelViewModel(@JvmField val channelSource: ChannelSource2) : ViewModel()
