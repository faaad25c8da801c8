/*
 * Starts MainActivity against the stub server and follows the email sign-in form into the password
 * reset, working through Compose semantics rather than views. node() finds each control by polling
 * the main looper and the drawn window until a semantics node with the wanted text and action
 * appears. click() and await() are built on node(). The test ends by checking the email that the
 * stub received in the reset request.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.solrilor.xonito.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.AccountStub
import stubs.StubServer

// From the start: the email sign-in form's "Forgot password?" opens the reset, which mails the code first.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResetPasswordRouteTest {
    companion object {
        private lateinit var stub: StubServer

        // Before the application is made, so that its settings point at the stub.
        @JvmStatic
        @BeforeClass
        fun up() {
            stub = StubServer.start()
        }

        @JvmStatic
        @AfterClass
        fun down() = stub.close()
    }

    @Before
    fun revive() = reviveComposeDispatch()

    @Test
    fun forgotPasswordSendsTheCodeThenShowsTheResetForm() {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(root, "Use email and password")
        // Fills the Email field through its SetText action, with no keyboard input.
        node(root, "Email", SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(AccountStub.EMAIL))
        click(root, "Forgot password?")
        click(root, "Send code")
        await(root, "We sent a 6-digit code to ${AccountStub.EMAIL}.")
        await(root, "Reset password")
        // The !! fails if the stub saw no reset POST, and the POST's body must carry the typed
        // email.
        assertEquals(AccountStub.EMAIL, StubServer.field(stub.last("POST", "/v1/auth/password-reset")!!.body, "email"))
    }

    /** The node with the action that shows [text] (itself or a child), once there is one; the window is drawn each time round. */
    private fun <T> node(view: View, text: String, key: SemanticsPropertyKey<T>): SemanticsNode {
        fun shows(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || n.children.any { shows(it) }
        // Children are searched first, so the deepest node that has the key and shows the text
        // wins. For example, a button whose Text child reads "Send code" is returned itself,
        // because the child has no OnClick.
        fun find(n: SemanticsNode): SemanticsNode? = n.children.firstNotNullOfOrNull { find(it) } ?: n.takeIf { key in n.config && shows(it) }
        val deadline = System.currentTimeMillis() + 15_000
        val canvas = Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            view.draw(canvas)
            // findRoot gives null until a Compose root is attached, and the loop keeps polling
            // until one is.
            findRoot(view)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode) }?.let { return it }
            Thread.sleep(20)
        }
        // After 15 s without a match, the test fails and names the text it was looking for.
        throw AssertionError("no $text")
    }

    private fun await(view: View, text: String) = node(view, text, SemanticsProperties.Text)

    private fun click(view: View, text: String) {
        // Idling after the click runs the work the click posted before the next lookup.
        node(view, text, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Searches the view tree depth-first and returns the first RootForTest it meets.
     */
    private fun findRoot(v: View): RootForTest? {
        if (v is RootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }
}
