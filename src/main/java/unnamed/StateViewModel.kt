// View model (ComponentFactory case 16) over the sources holder (StateHolder2).
package unnamed

import androidx.lifecycle.ViewModel

internal class StateViewModel(@JvmField val holder: StateHolder2, @JvmField val clock: Clock) : ViewModel()
