// Account view model (ComponentFactory case 10) over the account client.
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class ApiController(@JvmField val client: ApiHolder) : ViewModel() {
    /** The email/password sign-in form (StateMachineTask 25/26 as LoginViewModel, FormTask 8). */
    @JvmField
    val state = MutableStateFlow(LoginUiState("", "", false, false, null, null, null))
}
