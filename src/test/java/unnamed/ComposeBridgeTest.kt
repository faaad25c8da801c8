/*
 * Checks that a state held by RestartHost, once it is attached to a ComposeView, redraws the view
 * when the state changes. The text is read from the semantics tree before and after a new value is
 * set. The main looper is idled each time so that composition and recomposition run. label is a
 * plain composable that shows one Text.
 */
package unnamed

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@Composable
fun label(text: String) {
    Text(text)
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeBridgeTest {
    /** A state change recomposes through the restart block the code stored (ActionInvoker). */
    @Test
    fun storedRestartBlockRecomposes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val host = RestartHost()
        // attach sets the view's content, and the first composition shows "one".
        host.attach(view)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("one"), texts(view))
        host.label.value = "two"
        // Without this idle, the recomposition scheduled by the state write would not have run,
        // and the old text would still be read.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("two"), texts(view))
    }

    private fun texts(view: View): List<String> {
        // Returns an empty list while the view holds no Compose root.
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
