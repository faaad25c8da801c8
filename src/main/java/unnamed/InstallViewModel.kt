// The update screen's view model (ComponentFactory case 14).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** Whether the install controller holds a mandatory update: the app shows the update-required screen then. */
class InstallViewModel(@JvmField val coordinator: InstallCoordinator, @JvmField val clock: Clock) : ViewModel() {
    val updateRequired = coordinator.installController.state.map { it.update?.mandatory == true }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
}
