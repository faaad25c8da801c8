// The TV-code sign-in view model (ComponentFactory case 1): asks the account service for a code and polls it (RefreshWorker).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RefreshConfig(@JvmField val client: ApiHolder, @JvmField val clock: Clock) : ViewModel() {
    /** The code shown and how its polling ended (SignInLambda case 3). */
    @JvmField
    val state = MutableStateFlow(RefreshState())

    private var polling: Job? = null

    /** newCode (StateMachineTask 4/5, "New code" / "Try again"): drops the code polled and asks for a new one. */
    fun refresh() {
        polling?.cancel()
        state.value = RefreshState()
        polling = viewModelScope.launch(block = RefreshWorker(this))
    }

    init {
        refresh()
    }
}
