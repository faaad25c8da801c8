// The update status view model (ComponentFactory case 17) over the install controller.
package unnamed

import androidx.lifecycle.ViewModel

class InstallStatusViewModel(@JvmField val installController: InstallController) : ViewModel()
