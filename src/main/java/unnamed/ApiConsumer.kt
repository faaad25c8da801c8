// Account view model (ComponentFactory case 0) over the account client.
package unnamed

import androidx.lifecycle.ViewModel

class ApiConsumer(@JvmField val client: ApiHolder) : ViewModel() {
    /** The change-password form (StateMachineTask 2/3 as ChangePasswordViewModel, CoroutineWorker kind 7 as Flow2, Dispatcher 1-3 its fields). */
    @JvmField
    val state = hv4(ChangePasswordState())
}
