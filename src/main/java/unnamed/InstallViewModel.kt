// The update screen's view model (ComponentFactory case 14).
package unnamed

import androidx.lifecycle.ViewModel

class InstallViewModel(@JvmField val coordinator: InstallCoordinator, @JvmField val clock: Clock) : ViewModel()
