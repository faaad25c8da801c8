// The TV-code sign-in view model (ComponentFactory case 1): asks the account service for a code and polls it (RefreshWorker).
package unnamed

import androidx.lifecycle.ViewModel

class RefreshConfig(@JvmField val client: ApiHolder, @JvmField val clock: Clock) : ViewModel()
