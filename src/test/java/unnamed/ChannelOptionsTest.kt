/*
 * Composes the channel options sheet on its own in a ComposeView inside a Robolectric activity,
 * then drives it through its semantics tree. It reads the texts the sheet shows in tree order and
 * clicks its two hide actions by their labels. The callback passed in records each value it gets,
 * so the order of the recorded values shows which action passed which flag.
 */
package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChannelOptionsTest {
    /** The channel options sheet (ComposableLambda case 4): its header, and hiding the channel or its whole category. */
    @Test
    fun sheetHidesTheChannelOrItsCategory() {
        val channel = ChannelItem(1L, "s1", "bbc", "BBC One", 101, null, "News")
        val hidden = mutableListOf<Any?>()
        val sheet = ComposableLambda(vm1 { hidden.add(it); Unit }, "News", null, channel, 4.toByte())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent { sheet.invoke(Unit, do1.wrap(currentComposer), 0) }
        activity.setContentView(view)
        // Runs the posted composition and layout, so the semantics tree holds the sheet before it
        // is read.
        ShadowLooper.idleMainLooper()

        val root = findRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode
        // The second line joins the channel number 101 and its category with a middle dot.
        assertEquals(listOf("BBC One", "101 \u00b7 News", "Hide this channel", "Hide the category News"), texts(root))
        clickables(root).first { "Hide the category News" in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        clickables(root).first { "Hide this channel" in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        // The category action passes true and the channel action passes false, recorded in the
        // order they were clicked.
        assertEquals(listOf<Any?>(true, false), hidden)
    }

    /**
     * Walks depth-first, taking a node's own texts before its children's, which is the order the
     * assertion expects.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }

    /**
     * Walks in pre-order, so first() picks the outermost clickable node whose subtree holds the
     * label.
     */
    private fun clickables(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsActions.OnClick) != null) listOf(node) else emptyList()) + node.children.flatMap { clickables(it) }

    /**
     * Searches the view tree depth-first for the first Compose root, returning null if there is
     * none.
     */
    private fun findRoot(v: android.view.View): RootForTest? {
        if (v is RootForTest) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }
}
