/*
 * Composes one row of the guide grid through ItemListRenderer inside a LazyColumn, then checks
 * what the row shows and what a click passes on. Times are in milliseconds: News runs from 0 to
 * one hour and Film from one to two hours, in a layout spanning 0 to three hours. The layout's map
 * is keyed by "bbc", the same value the channel carries. The click callback stores its argument,
 * so the test can compare it with the programme it built.
 */
package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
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
class GuideGridRowTest {
    /** The guide grid: a channel's row shows its name and programmes; clicking one hands that programme on. */
    @Test
    fun rowShowsTheChannelsProgrammesAndOpensTheClickedOne() {
        // One hour in milliseconds.
        val hour = 3_600_000L
        val channel = ChannelItem(1L, "s1", "bbc", "BBC One", 101, null, null)
        val film = ProgrammeInfo(hour, 2 * hour, "Film")
        val layout = ListLayout(mapOf("bbc" to listOf(ProgrammeInfo(0, hour, "News"), film)), 0L, 3 * hour)
        var clicked: Any? = null
        // The last argument ignores both its inputs and returns Unit.
        val renderer = ItemListRenderer(listOf(channel), null, 0L, 100f, vm1 { it }, layout, Scale(0L, 2f), ln3(0f),
            la3.Box(mutableStateOf(hour / 2)), Clickable { clicked = it; Unit }, object : Invokable {
                override fun invoke(p1: Any?, p2: Any?): Any? = Unit
            })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent {
            // A single item, at index 0, so the renderer draws the one channel it was given.
            LazyColumn { items(1) { index -> renderer.invoke(this, index, currentComposer, 0) } }
        }
        activity.setContentView(view)
        ShadowLooper.idleMainLooper()

        val root = findRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode
        // The row's label puts the channel number 101 and the name together with two spaces
        // between them, and the programmes follow in time order.
        assertEquals(listOf("101  BBC One", "News", "Film"), texts(root))
        val filmCell = clickables(root).first { "Film" in texts(it) }
        filmCell.config[SemanticsActions.OnClick].action!!.invoke()
        // Compares by identity, not equality: the row hands on the same ProgrammeInfo instance it
        // was given.
        assertTrue(clicked === film)
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }

    /**
     * Walks in pre-order, so first() picks the outermost clickable node whose subtree holds the
     * programme's title.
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
