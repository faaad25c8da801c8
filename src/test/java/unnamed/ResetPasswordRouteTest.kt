package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.solrilor.xonito.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

// J4: the reset-password route shows the first commit's reset form for the email the code went to.
@RunWith(RobolectricTestRunner::class)
class ResetPasswordRouteTest {
    private val stub = StubServer.start()

    @After
    fun stop() = stub.close()

    @Test
    fun resetRouteShowsTheResetForm() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "start") {
                composable("start") {}
                composable(AppContent.SIGN_IN_RESET) { entry ->
                    AppContent.route(AppContent.SIGN_IN_RESET, nav, entry, activity, currentComposer)
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        nav.navigate("signin/reset?email=a@b.c")
        val expected = listOf("We sent a 6-digit code to a@b.c.", "6-digit code", "New password", "Confirm new password",
            "Reset password", "Send a new code", "Back to sign in")
        val deadline = System.currentTimeMillis() + 10_000
        var shown = texts(activity.window.decorView)
        while (!shown.containsAll(expected) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            shown = texts(activity.window.decorView)
        }
        assertTrue(shown.toString(), shown.containsAll(expected))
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
