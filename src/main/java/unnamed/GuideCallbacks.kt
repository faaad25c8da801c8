// The guide screen's view model (ComponentFactory case 4): guide channels, guide choices, guide import.
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class GuideCallbacks(@JvmField val savedState: SavedStateHandle, @JvmField val bundle: DependencyBundle) : ViewModel() {
    companion object {
        /** The default that ComponentFactory reads before it builds this view model. */
        @JvmField
        val DEFAULTS: Any = Unit
    }
}
