/*
 * Drives three account flows through view models built from a fresh ProviderRegistry under a plain
 * Application. Each test instance starts its own stub server, and the server is closed after each
 * test. Each test puts a state into a view model, triggers its job, and polls the main looper
 * until the state settles. It then checks the state and, for sign-ins, the token saved in the
 * networking store.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.AccountStub
import stubs.StubServer

/** The account jobs, each through its view model against the account API's stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountJobsTest {
    private val stub = StubServer.start()
    private val registry = ProviderRegistry(RuntimeEnvironment.getApplication())
    /**
     * Used only to reach the networking DataStore through its app components when sessionToken
     * reads the saved token.
     */
    private val worker = ProviderFactory(registry, 50).get() as Worker

    @After
    fun stop() = stub.close()

    /** The view model as the app's Hilt factory makes it (ComponentFactory, by its class name). */
    private inline fun <reified T> viewModel(): T =
        ScreenComponent(registry, SavedStateHandle()).provider(T::class.java.name).get() as T

    /** Runs the main looper (view models' scope), its clock too, until value gives non-null. */
    private fun <T> await(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            value()?.let { return it }
            // idleFor also moves the looper's clock forward by 100 ms each loop, so delayed work
            // in the view model gets to run. A null value keeps the loop going until thirty
            // seconds pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Takes the store's current preferences and looks up TOKEN. The result is null when no session
     * has been saved.
     */
    private fun sessionToken() = runBlocking { worker.appComponents.networking.store.data.first()[Networking.TOKEN] }

    @Test
    fun theCodeShownOnTheTvIsPolledUntilApprovedAndSignsIn() {
        val viewModel = viewModel<RefreshConfig>()
        // First waits for the view model to show a code, then approves that same code on the stub
        // so that a later check by the view model sees the approval.
        val code = await { viewModel.state.value.code }
        stub.account.approve(code)
        await { viewModel.state.value.takeIf { it.approved } }
        assertEquals(AccountStub.TOKEN, sessionToken())
    }

    @Test
    fun signingInWithEmailAndPasswordKeepsTheSessionAndAWrongPasswordShowsTheServersMessage() {
        val viewModel = viewModel<ApiController>()
        fun submit(password: String) {
            // As StateMachineTask 26 does once the form passes its checks.
            val form = LoginUiState(AccountStub.EMAIL, password, false, true, null, null, null)
            viewModel.state.value = form
            // Launches the submit job on the view model's scope. The await then returns the first
            // state whose submitting flag is false.
            Callback.launch(ViewModelScopes.of(viewModel), null, null, FormTask(viewModel, form, null, 8), 3)
            await { viewModel.state.value.takeIf { !it.submitting } }
        }
        submit("wrong")
        assertEquals("Wrong email or password", viewModel.state.value.error)
        submit(AccountStub.PASSWORD)
        assertEquals(null, viewModel.state.value.error)
        assertEquals(AccountStub.TOKEN, sessionToken())
    }

    @Test
    fun changingThePasswordChecksTheFormThenTheCurrentPasswordAndFinishes() {
        val viewModel = viewModel<ApiConsumer>()
        // The form's submit as a bound function (StateMachineTask 3).
        val submit = StateMachineTask(0, viewModel, ApiConsumer::class.java, "submit", "submit()V", 0, 3)
        fun submit(current: String, new: String): ChangePasswordState {
            viewModel.state.value = ChangePasswordState(current, new, new)
            submit.run()
            return await { (viewModel.state.value as ChangePasswordState).takeIf { !it.submitting } }
        }
        // The three cases run in order on one view model: a short new password fails the length
        // check, a wrong current password is reported on its own field, and the valid pair sets
        // finished.
        assertEquals("Use at least 8 characters", submit(AccountStub.PASSWORD, "short").newPasswordError)
        assertEquals("Your current password is incorrect", submit("wrong", "new-pass-123").currentPasswordError)
        assertEquals(true, submit(AccountStub.PASSWORD, "new-pass-123").finished)
    }
}
