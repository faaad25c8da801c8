// Account view model (ComponentFactory case 0) over the account client.
package unnamed

import androidx.lifecycle.ViewModel

class ApiConsumer(@JvmField val client: ApiHolder) : ViewModel()
