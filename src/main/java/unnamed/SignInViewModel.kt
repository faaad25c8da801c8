// The phone side of a TV sign-in (SignInLambda 10, GuideContentLambda 15): the code typed, the TV it
// names with the devices approving it would sign out, and approving it.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SignInViewModel(@JvmField val client: ApiHolder) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(SignInState("", null, false, null, null, false))

    /** The code field's text changed (GuideContentLambda 15). */
    fun onCodeChange(text: String) = state.update { SignInState(text, null, false, null, null, it.busy) }

    /** "Change the code": back to the code entry, the code looked up dropped. */
    fun onEditCode() = state.update { SignInState(it.text, null, false, null, null, false) }

    /** "Continue": looks the code typed up. */
    fun onContinue() {
        val current = state.value
        val code = current.text.trim()
        if (current.busy) return
        if (code.isEmpty()) {
            state.update { SignInState(it.text, null, false, null, "Enter the code the TV shows.", false) }
            return
        }
        state.update { SignInState(it.text, null, false, null, null, true) }
        viewModelScope.launch {
            try {
                val info = client.service.lookupCode(code)
                val devices = ArrayList(info.signsOut.map { DeviceInfo(it.name, it.thisDevice) })
                state.update { if (it.text.trim() != code) SignInState(it.text, null, false, null, null, false) else SignInState(it.text, CodeInfo(info.deviceName, info.deviceLimit, devices), false, null, null, false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { SignInState(it.text, null, false, null, pq.b(e), false) }
            }
        }
    }

    /** "Sign in this TV": approves the code looked up. */
    fun onApprove() {
        val current = state.value
        val info = current.codeInfo ?: return
        if (current.busy) return
        state.update { SignInState(it.text, it.codeInfo, false, null, null, true) }
        viewModelScope.launch {
            try {
                client.service.approveCode(current.text.trim())
                state.update { SignInState(it.text, null, true, info.deviceName, null, false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { SignInState(it.text, it.codeInfo, false, null, pq.b(e), false) }
            }
        }
    }
}
