// Account view model (ComponentFactory case 13) over two account clients.
package unnamed

import androidx.lifecycle.ViewModel

class DualApiClient(@JvmField val client: ApiHolder, @JvmField val client2: ApiHolder) : ViewModel()
