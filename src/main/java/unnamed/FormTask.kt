// The R8-merged launch block of which the app makes kind 8: the email/password sign-in request (StateMachineTask 26).
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class FormTask(
    private val viewModel: ApiController,
    private val form: LoginUiState,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** Signs in with the submitted form; the session it keeps signs the app in, a failure shows its message. */
    private suspend fun signIn() {
        val error = try {
            viewModel.client.service.signIn(form.email, form.password)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            pq.b(e)
        }
        viewModel.state.update { LoginUiState.copy(it, null, null, false, false, null, null, error, 55) }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { signIn() }.startCoroutineUninterceptedOrReturn(completion)
}
