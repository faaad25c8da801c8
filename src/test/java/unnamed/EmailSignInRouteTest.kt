package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.solrilor.xonito.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.AccountStub
import stubs.StubServer

// J2: signed out, "Use email and password" opens the email form; the account's email and password
// submitted (StateMachineTask 26, FormTask) sign the TV in.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EmailSignInRouteTest {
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

    @Test
    fun emailAndPasswordSignIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val registry = (activity.application as ComponentOwner).generatedComponent() as ProviderRegistry
        val networking = registry.networkingProvider.get() as Networking
        val view = activity.window.decorView
        await(view) { "Use email and password" in it }
        click(view, "Use email and password")
        val shown = await(view) { "Forgot password?" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("Email", "Password", "Sign in")))
        val fields = fields(findRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode)
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(AccountStub.EMAIL))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(AccountStub.PASSWORD))
        shadowOf(Looper.getMainLooper()).idle()
        click(view, "Sign in")
        val deadline = System.currentTimeMillis() + 10_000
        while (runBlocking { networking.changes.first() } == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(true, runBlocking { networking.changes.first() } != null)
        // Signed out again, as the next test starts.
        runBlocking { networking.signOut() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun await(view: View, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        val canvas = Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))
        var shown = texts(view)
        while (!done(shown) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            view.draw(canvas)
            Thread.sleep(20)
            shown = texts(view)
        }
        return shown
    }

    private fun fields(n: SemanticsNode): List<SemanticsNode> =
        (if (SemanticsActions.SetText in n.config) listOf(n) else emptyList()) + n.children.flatMap { fields(it) }

    /** Clicks the nearest clickable node around the node showing text. */
    private fun click(view: View, text: String) {
        fun shows(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || n.children.any { shows(it) }
        fun find(n: SemanticsNode): SemanticsNode? =
            n.children.firstNotNullOfOrNull { find(it) } ?: n.takeIf { SemanticsActions.OnClick in n.config && shows(it) }
        val node = find(findRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode) ?: throw AssertionError("no $text")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(view: View): List<String> {
        val root = findRoot(view) ?: return emptyList()
        val out = ArrayList<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.children.forEach { walk(it) }
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    private fun findRoot(v: View): RootForTest? {
        if (v is RootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }
}
