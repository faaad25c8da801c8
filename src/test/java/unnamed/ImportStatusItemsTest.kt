/*
 * Renders three dashboard import items, two progress items and one failure, inside a LazyColumn in
 * a ComposeView. The test then checks the texts in their semantics tree and clicks the failure's
 * only button. The retry action is built over a selection state and a callback that records a
 * name, so the click can be checked through both. texts(), clickables() and findRoot() walk the
 * view and semantics trees depth first.
 */
package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImportStatusItemsTest {
    /** The dashboard's import items (GuideContentLambda 9, 10): downloading, the running count, and a failure whose Sources button retries. */
    @Test
    fun importItemsShowProgressAndFailureWithRetry() {
        val selected = mutableStateOf<Any?>(null)
        var retried: Any? = null
        // The callback stores the name it receives, so the test can see what the button passed on.
        val retry = RetryAction(SourceSelector(selected, mutableIntStateOf(0)), { name: Any? -> retried = name; Unit }, "My list", 0)
        val items = listOf(
            GuideContentLambda(ImportProgress(0), Header("My list"), 9),
            GuideContentLambda(ImportProgress(1200), Header("My list"), 9),
            GuideContentLambda(ImportFailure("The list could not be read."), retry, 10),
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent {
            // Each item is a composable lambda invoked by hand inside its lazy item, with the
            // current composer.
            LazyColumn { items(items.size) { index -> items[index].invoke(this, do1.wrap(currentComposer), 0) } }
        }
        activity.setContentView(view)
        // Idling the main looper lets composition and layout run before the tree is read.
        ShadowLooper.idleMainLooper()

        val root = findRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode
        // Progress 0 shows Downloading, while 1200 shows the running count with a grouping comma;
        // each progress item repeats the Getting your channels heading.
        assertEquals(
            listOf("Getting your channels", "Downloading My list...", "Getting your channels", "Importing My list: 1,200 channels so far.",
                "The list could not be read.", "Sources"),
            texts(root),
        )
        // single() asserts that the Sources button is the only clickable node across all three
        // items.
        clickables(root).single().config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("My list", retried)
        // The click also selects the source by name in the shared state.
        assertTrue(selected.value == "My list")
    }

    /**
     * Pre-order, so a node's own texts come before its children's, which keeps the expected order.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }

    private fun clickables(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsActions.OnClick) != null) listOf(node) else emptyList()) + node.children.flatMap { clickables(it) }

    /**
     * Returns the first RootForTest found depth first, or null if the view holds none.
     */
    private fun findRoot(v: android.view.View): RootForTest? {
        if (v is RootForTest) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }
}
