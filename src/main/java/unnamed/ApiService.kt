// Account view model (ComponentFactory case 3) over the account client.
package unnamed

import androidx.lifecycle.ViewModel

class ApiService(@JvmField val client: ApiHolder) : ViewModel()
