// The search screen's view model (ComponentFactory case 6).
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SearchViewModel(
    @JvmField val savedState: SavedStateHandle,
    @JvmField val bundle: DependencyBundle,
    @JvmField val clock: Clock,
) : ViewModel()
