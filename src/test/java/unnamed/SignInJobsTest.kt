/*
 * Drives two account flows through view models whose client is the Worker from ProviderFactory,
 * talking to StubServer. In the first test, the TV side (RefreshConfig) obtains a code, and the
 * phone side (SignInViewModel) looks that code up and approves it; both states are polled with
 * await, which pumps the main looper. In the second test, ResetPasswordScreen is rendered in a
 * ComposeView on a Robolectric activity and operated through semantics actions found by their
 * visible labels, and the test then signs in with the new password. Call show() before setText or
 * click, because those two search the view that show() returns.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.AccountStub
import stubs.StubServer

/** Approving a TV's code from the phone and resetting a forgotten password, against the account API's stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInJobsTest {
    /**
     * JUnit creates a new instance for each test, so each test starts its own server, and stop()
     * closes it afterwards.
     */
    private val stub = StubServer.start()
    private val registry = ProviderRegistry(RuntimeEnvironment.getApplication())
    /**
     * The factory's result is cast to Worker. ApiHolder wraps it for every view model, and the
     * reset test also calls it directly to sign in.
     */
    private val worker = ProviderFactory(registry, 50).get() as Worker

    @After
    fun stop() = stub.close()

    /** Runs the main looper (view models' scope), its clock too, until value gives non-null. */
    private fun <T> await(value: () -> T?): T {
        // The deadline is measured in real time, up to 30 seconds. The value is checked before
        // each step, so a value that is already there is returned without advancing the looper.
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            value()?.let { return it }
            // Advancing the main looper's clock by 100 ms lets delayed tasks run, such as the TV's
            // repeated checks. The short sleep gives work on other threads time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        // Reached only when value() is still null after 30 seconds.
        throw AssertionError("timed out")
    }

    @Test
    fun theCodeTypedOnThePhoneIsLookedUpAndApprovedAndTheTvSignsIn() {
        val tv = RefreshConfig(ApiHolder(worker), Clock(0))
        // The code exists only once the TV has been issued one, so the test blocks here until
        // then.
        val code = await { tv.state.value.code }
        val phone = SignInViewModel(ApiHolder(worker))
        // The code edited while it is looked up: the TV the old code names isn't shown (nor approved) with the new text.
        phone.onCodeChange(code)
        phone.onContinue()
        phone.onCodeChange(code + "9")
        // The takeIf waits for the lookup to finish; a state seen while it is still busy would
        // pass without checking anything.
        assertEquals(null, await { phone.state.value.takeIf { !it.busy } }.codeInfo)
        phone.onCodeChange(code)
        phone.onContinue()
        val info = await { phone.state.value.codeInfo }
        assertEquals("Living room TV", info.deviceName)
        phone.onApprove()
        await { phone.state.value.takeIf { it.approved } }
        // Approval on the phone has to reach the TV's own state; this wait fails with a timeout if
        // the TV never sees it.
        await { tv.state.value.takeIf { it.approved } }
    }

    /** The reset-password form (ResetPasswordScreen): a wrong code is refused, the emailed one sets the new password. */
    @Test
    fun theResetFormRefusesAWrongCodeAndTheEmailedCodeSetsTheNewPassword() {
        val model = ResetPasswordViewModel(ApiHolder(worker), AccountStub.EMAIL)
        val view = show {
            val state = model.state.collectAsState()
            val email = remember { fj1() }
            val code = remember { fj1() }
            val confirm = remember { fj1() }
            Column {
                // The screen is invoked directly with the model, the remembered field values and
                // the callbacks. The first callback calls model.submit(), and that is what the
                // "Reset password" button runs.
                ResetPasswordScreen(model, true, email, code, Block { model.submit(); Unit }, confirm, Block { Unit }, state as MutableState<*>)
                    .invoke(this, do1.wrap(currentComposer), 0)
            }
        }
        // These labels must match the texts the screen shows, because node() finds each field by
        // its label.
        setText(view, "6-digit code", "000000")
        setText(view, "New password", "another-pass")
        setText(view, "Confirm new password", "another-pass")
        click(view, "Reset password")
        // "000000" is not the emailed code, so the model reports this error instead of resetting
        // the password.
        assertEquals("This code is not valid", await { model.state.value.error })
        setText(view, "6-digit code", AccountStub.RESET_CODE)
        click(view, "Reset password")
        await { model.state.value.notice?.takeIf { it.startsWith("Your password is reset") } }
        // The test passes only if signing in with the new password returns normally.
        runBlocking { worker.signIn(AccountStub.EMAIL, "another-pass") }
    }

    /**
     * Builds and sets up an activity, then idles the main looper so the first composition has run
     * before any node is searched.
     */
    private fun show(content: @Composable () -> Unit): View {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent(content)
        ShadowLooper.idleMainLooper()
        return view
    }

    /** The node that has the action and shows text (itself or a child). */
    private fun <T> node(view: View, text: String, key: SemanticsPropertyKey<T>): SemanticsNode {
        fun shows(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || n.children.any { shows(it) }
        fun find(n: SemanticsNode): SemanticsNode? = n.children.firstNotNullOfOrNull { find(it) } ?: n.takeIf { key in n.config && shows(it) }
        return find(findRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode) ?: throw AssertionError("no $text")
    }

    private fun setText(view: View, label: String, text: String) {
        // After the action is invoked directly, the main looper is idled so that recomposition and
        // any work started on the main thread run before the next step.
        node(view, label, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ShadowLooper.idleMainLooper()
    }

    private fun click(view: View, label: String) {
        node(view, label, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Searches the view tree depth first and returns the first Compose root it finds. node() fails
     * with a NullPointerException if there is none.
     */
    private fun findRoot(v: View): RootForTest? {
        if (v is RootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }
}
