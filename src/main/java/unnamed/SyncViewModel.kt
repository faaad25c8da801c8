// The source sync view model (ComponentFactory case 7): sources and their account sync.
package unnamed

import androidx.lifecycle.ViewModel

class SyncViewModel(@JvmField val bundle: SyncBundle) : ViewModel()
