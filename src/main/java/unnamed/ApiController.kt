// Account view model (ComponentFactory case 10) over the account client.
package unnamed

import androidx.lifecycle.ViewModel

class ApiController(@JvmField val client: ApiHolder) : ViewModel()
