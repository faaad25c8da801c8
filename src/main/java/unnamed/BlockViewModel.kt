// View model (ComponentFactory case 15) over the queue store.
package unnamed

import androidx.lifecycle.ViewModel

class BlockViewModel(@JvmField val interceptor: Interceptor) : ViewModel()
