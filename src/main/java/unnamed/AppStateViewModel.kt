// App state view model (ComponentFactory case 11): session state, account service, permissions, notifier store.
package unnamed

import androidx.lifecycle.ViewModel

class AppStateViewModel(
    @JvmField val appComponents: AppComponents,
    @JvmField val worker: Worker,
    @JvmField val permissions: Permissions,
    @JvmField val notifier: Notifier,
) : ViewModel()
