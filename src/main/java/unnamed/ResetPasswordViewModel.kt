// The reset-password view model (ResetPasswordScreen): the form's state, its field changes, a new code
// sent on request, and the new password set with the code.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The reset-password form: fields, their errors, and what runs (pendingRequest is the running reset). */
data class ResetPasswordState(
    @JvmField val notice: String? = null,
    @JvmField val email: String = "",
    @JvmField val emailError: String? = null,
    @JvmField val code: String = "",
    @JvmField val codeError: String? = null,
    @JvmField val newPassword: String = "",
    @JvmField val newPasswordError: String? = null,
    @JvmField val confirmPassword: String = "",
    @JvmField val confirmPasswordError: String? = null,
    @JvmField val passwordVisible: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val submitting: Boolean = false,
    @JvmField val pendingRequest: Any? = null,
    @JvmField val resending: Boolean = false,
)

/**
 * The form starts with the email passed in and every other field at its default.
 */
class ResetPasswordViewModel(@JvmField val client: ApiHolder, email: String) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(ResetPasswordState(email = email))

    /**
     * Each field change clears that field's error and the general error, so a shown message lasts
     * only until the user edits again.
     */
    fun onEmailChange(value: String) = state.update { it.copy(email = value, emailError = null, error = null) }

    fun onCodeChange(value: String) = state.update { it.copy(code = value, codeError = null, error = null) }

    fun onNewChange(value: String) = state.update { it.copy(newPassword = value, newPasswordError = null, error = null) }

    fun onConfirmChange(value: String) = state.update { it.copy(confirmPassword = value, confirmPasswordError = null, error = null) }

    fun onToggleVisible() = state.update { it.copy(passwordVisible = !it.passwordVisible) }

    /** "Send code" (no notice yet) or "Send a new code": asks the account service to mail a code to the email given. */
    fun resendCode() {
        // The email is trimmed before the check and the send, so an input of only spaces counts as
        // empty.
        val email = state.value.email.trim()
        // A tap while a send is still running does nothing.
        if (state.value.resending) return
        if (email.isEmpty()) {
            state.update { it.copy(emailError = "Enter your email") }
            return
        }
        state.update { it.copy(resending = true, error = null) }
        viewModelScope.launch {
            try {
                client.service.sendResetCode(email)
                // A null notice means no code or reset message was shown yet, so the first send
                // says "a 6-digit code" and later ones say "a new code".
                state.update { it.copy(resending = false, notice = if (it.notice == null) "We sent a 6-digit code to $email." else "We sent a new code to $email.") }
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than shown, so clearing the view model does not
                // surface as a form error.
                throw e
            } catch (e: Exception) {
                // Clearing resending here lets the user ask for a code again after a failure.
                state.update { it.copy(resending = false, error = pq.b(e)) }
            }
        }
    }

    /** "Reset password": checks the fields, then sets the new password with the code. */
    fun submit() {
        val form = state.value
        // A second submit is ignored while a reset is running, whether it is marked by the flag or
        // by the stored job.
        if (form.submitting || form.pendingRequest != null) return
        val emailError = if (form.email.isBlank()) "Enter your email" else null
        // The code is counted after trimming: " 123456 " passes, "12345" fails.
        val codeError = if (form.code.trim().length != 6) "Enter the 6-digit code" else null
        // The password is not trimmed: "abcdefg" (7) fails, while "abcdefgh" (8) passes.
        val newError = if (form.newPassword.length < 8) "Use at least 8 characters" else null
        val confirmError = if (form.confirmPassword != form.newPassword) "The passwords don't match" else null
        // All four errors are written together, so each failing field shows its message and each
        // passing field has its old one cleared.
        if (emailError != null || codeError != null || newError != null || confirmError != null) {
            state.update {
                it.copy(emailError = emailError, codeError = codeError, newPasswordError = newError, confirmPasswordError = confirmError)
            }
            return
        }
        state.update { it.copy(submitting = true, error = null) }
        val job = viewModelScope.launch {
            try {
                // This uses the form read before launching, so edits made during the request do
                // not change what is sent.
                client.service.resetPassword(form.email.trim(), form.code.trim(), form.newPassword)
                state.update {
                    it.copy(submitting = false, pendingRequest = null, notice = "Your password is reset. Sign in with it.")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(submitting = false, pendingRequest = null, error = pq.b(e)) }
            }
        }
        // The job is stored only while it runs. If the body already finished and cleared
        // pendingRequest, storing it here would leave it set, and the guard at the top would block
        // every later submit.
        if (!job.isCompleted) state.update { it.copy(pendingRequest = job) }
    }
}
