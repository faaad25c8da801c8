// Player view model (ComponentFactory case 5) over the player driver and the playback engine.
package unnamed

import androidx.lifecycle.ViewModel

class PlaybackController(@JvmField val bundle: DependencyBundle) : ViewModel()
