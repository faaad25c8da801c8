/*
 * Renders TvScreens composables inside a ComposeView in a Robolectric ComponentActivity, using
 * hand-built state and recording callbacks. The tests then read and drive the screens through the
 * unmerged semantics tree. show sets the content and idles the main looper, and texts collects
 * every Text value depth first. action invokes a given action on the deepest node whose subtree
 * shows a text or description, and setText fills the first text field found. When an action opens
 * a dialog, the test follows it into ShadowDialog's latest dialog window and finds that window's
 * compose root by walking its views.
 */
package unnamed

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Browse channels and favourites: the browse screen (TvScreens.MainScreen) shows the source's categories and the open
 * category's channels; a channel's actions add it to the favourites.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrowseScreenTest {
    @Test
    fun showsCategoriesAndChannels() {
        val channels = listOf(
            ChannelItem(1L, "s1", "k1", "News One", 1, null, "g1"),
            ChannelItem(2L, "s1", "k2", "Sport Two", 2, null, "g1"),
        )
        val state = CategoryState(
            listOf(CategoryEntry(FavoritesCategory.a, "Favorites", 0), CategoryEntry(AllChannelsCategory.a, "All channels", 2)),
            listOf(ChannelGroup("s1", "Home playlist", 2)), ChannelGroup("s1", "Home playlist", 2), null,
            listOf(GroupEntry("g1", "General")), setOf("k2"), emptySet<String>(), null, AllChannelsCategory.a, channels,
            true, false, "", emptyList<Any>(), false,
        )
        val none = tm1 { Unit }
        val toggled = ArrayList<Any?>()
        // ChannelSelector takes its callbacks by position. Here only the sixth records what it
        // receives, which is the channel handed on by the favourites action, and the rest do
        // nothing.
        val actions = ChannelSelector(none, vm1 { Unit }, none, none, vm1 { Unit }, vm1 { toggled += it; Unit }, jn1 { _, _ -> Unit },
            vm1 { Unit }, none, null)
        val view = show {
            TvScreens.MainScreen(state, actions, ChannelSelection(tm1 { null }, null), ChannelNav(false, vm1 { Unit }),
                do1.wrap(currentComposer), 0x1008)
        }
        val shown = texts(view)
        assertTrue(shown.toString(), shown.containsAll(listOf("Favorites", "News One", "Sport Two")))
        // texts counts every Text node rather than distinct strings, so a label shown in two
        // places must appear twice.
        assertTrue(shown.toString(), shown.count { it == "All channels" } == 2)

        // Favourites: a long press on a channel opens its actions; "Add to favorites" hands the channel to the actions.
        action(view, "News One", SemanticsActions.OnLongClick)
        // Idling lets the long press open its actions dialog before ShadowDialog is asked for it.
        ShadowLooper.idleMainLooper()
        // The dialog has its own window, so the test searches that window's decor view rather than
        // the screen's view.
        action(ShadowDialog.getLatestDialog().window!!.decorView, "Add to favorites", SemanticsActions.OnClick)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(channels[0]), toggled)
    }

    /** Search channels: typing in the open search hands the query to the actions. */
    @Test
    fun searchHandsTheQueryOn() {
        val queries = ArrayList<Any?>()
        val none = tm1 { Unit }
        val actions = ChannelSelector(none, vm1 { queries += it; Unit }, none, none, vm1 { Unit }, vm1 { Unit }, jn1 { _, _ -> Unit },
            vm1 { Unit }, none, null)
        val state = CategoryState(
            listOf(CategoryEntry(AllChannelsCategory.a, "All channels", 0)), listOf(ChannelGroup("s1", "Home playlist", 0)),
            ChannelGroup("s1", "Home playlist", 0), null, emptyList<Any>(), emptySet<String>(), emptySet<String>(), null,
            AllChannelsCategory.a, emptyList<Any>(), true, true, "", emptyList<Any>(), false,
        )
        val view = show {
            TvScreens.MainScreen(state, actions, ChannelSelection(tm1 { null }, null), ChannelNav(false, vm1 { Unit }),
                do1.wrap(currentComposer), 0x1008)
        }
        assertTrue(texts(view).contains("Type the start of a channel name"))
        // setText calls the field's SetText action directly. The looper must then run so that the
        // query reaches the recording callback.
        setText(view, "news")
        ShadowLooper.idleMainLooper()
        assertEquals("news", queries.last())
    }

    /** Add a suggested source: the no-sources prompt lists the suggestions; clicking one hands it to onAddSuggested. */
    @Test
    fun promptAddsASuggestedSource() {
        val added = ArrayList<Any?>()
        val suggestion = SuggestedSource("free1", "Free News", "24 channels", "EN")
        val view = show {
            TvScreens.EmptySourcesPrompt(SourcesPromptState(false, listOf(suggestion), null, null), vm1 { added += it; Unit },
                tm1 { Unit }, tm1 { Unit }, do1.wrap(currentComposer), 0)
        }
        // The suggestion's description and language are expected to be joined into one text.
        assertTrue(texts(view).containsAll(listOf("Get started", "Suggested free channels", "Free News", "24 channels \u00b7 EN")))
        action(view, "Free News", SemanticsActions.OnClick)
        // No idle runs between the click and this check, so the callback must run within the
        // action itself.
        assertEquals(listOf(suggestion), added)
    }

    /** Switch source: with two sources, the Source tab opens the picker; a pick hands the source to the actions. */
    @Test
    fun sourceTabSwitchesTheSource() {
        val picked = ArrayList<Any?>()
        val none = tm1 { Unit }
        val actions = ChannelSelector(none, vm1 { Unit }, none, none, vm1 { Unit }, vm1 { Unit }, jn1 { _, _ -> Unit },
            vm1 { picked += it; Unit }, none, null)
        val home = ChannelGroup("s1", "Home playlist", 0)
        val other = ChannelGroup("s2", "Sports pack", 0)
        val state = CategoryState(
            listOf(CategoryEntry(AllChannelsCategory.a, "All channels", 0)), listOf(home, other), home, null, emptyList<Any>(),
            emptySet<String>(), emptySet<String>(), null, AllChannelsCategory.a, emptyList<Any>(), true, false, "",
            emptyList<Any>(), false,
        )
        val view = show {
            TvScreens.MainScreen(state, actions, ChannelSelection(tm1 { null }, null), ChannelNav(false, vm1 { Unit }),
                do1.wrap(currentComposer), 0x1008)
        }
        // The tab is found by the current source's name, since that is the text it shows.
        action(view, "Home playlist", SemanticsActions.OnClick)
        ShadowLooper.idleMainLooper()
        action(ShadowDialog.getLatestDialog().window!!.decorView, "Sports pack", SemanticsActions.OnClick)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(other), picked)
    }

    /** EPG guide: the guide grid shows each channel's programme on now, next and later under the time header. */
    @Test
    fun guideShowsNowNextAndLater() {
        val now = System.currentTimeMillis()
        val channel = ChannelItem(1L, "s1", "k1", "News One", 7, null, null)
        // The slots are built around the real clock. The first runs from ten minutes before now to
        // ten minutes after, so it is on now. The second runs from then until thirty minutes after
        // now, and the third is null.
        val slots = ProgrammeSlots(ProgrammeInfo(now - 600_000L, now + 600_000L, "Morning News"),
            ProgrammeInfo(now + 600_000L, now + 1_800_000L, "Weather"), null)
        val guide = ProgrammeList(listOf(channel), mapOf("k1" to slots))
        // Locale.ROOT keeps the HH:mm header text from depending on the machine's locale.
        val formatter = TimeFormatter(java.text.SimpleDateFormat("HH:mm", java.util.Locale.ROOT))
        val view = show {
            val composer = do1.wrap(currentComposer)
            TvScreens.ProgrammeGuide(guide, formatter, xr2.a(0, composer, 3), 0, jk3.g(composer), vm1 { Unit }, vm1 { Unit },
                jn1 { _, _ -> Unit }, null, n63.l, composer, 0x48)
        }
        val shown = texts(view)
        assertTrue(shown.toString(), shown.containsAll(listOf("CHANNEL", "NEXT", "LATER", "News One", "Morning News", "Weather")))
        // Only the prefix of the now header is checked, because the rest of that label follows the
        // current time.
        assertTrue(shown.toString(), shown.any { it.startsWith("NOW \u00b7 ") })
    }

    /**
     * setup() takes the activity through to resumed, so the ComposeView is attached when its
     * content is set. The idle lets the first composition and layout run before the caller reads
     * semantics.
     */
    private fun show(content: @androidx.compose.runtime.Composable () -> Unit): View {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent(content)
        ShadowLooper.idleMainLooper()
        return view
    }

    private fun setText(view: View, text: String) {
        // Children are searched before the node itself, so the first field in child order at the
        // deepest level wins.
        fun find(n: SemanticsNode): SemanticsNode? =
            n.children.firstNotNullOfOrNull { find(it) } ?: n.takeIf { SemanticsActions.SetText in n.config }
        val node = find(findRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode) ?: throw AssertionError("no text field")
        node.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
    }

    /** Runs the action of the nearest node that has it, around the node showing (or described by) text. */
    private fun action(view: View, text: String, key: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>) {
        val root = findRoot(view)!!
        // True when this node or any descendant has a Text equal to text or a ContentDescription
        // listing it.
        fun shows(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true || n.children.any { shows(it) }
        // Children are tried first, so the innermost node that has the action and shows the text
        // is chosen, rather than an outer container that also qualifies.
        fun find(n: SemanticsNode): SemanticsNode? =
            n.children.firstNotNullOfOrNull { find(it) } ?: n.takeIf { key in n.config && shows(it) }
        val node = find(root.semanticsOwner.unmergedRootSemanticsNode) ?: throw AssertionError("no $text")
        node.config[key].action!!.invoke()
    }

    private fun texts(view: View): List<String> {
        // Returns an empty list when no compose root is found, so checks on the content fail
        // instead of throwing.
        val root = findRoot(view) ?: return emptyList()
        val out = ArrayList<String>()
        fun walk(n: SemanticsNode) {
            // Only the plain text of each AnnotatedString is kept, in tree order, with parents
            // before their children.
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.children.forEach { walk(it) }
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    /**
     * Searches the view tree depth first and returns the first view that implements RootForTest,
     * which is the compose view that ComposeView hosts.
     */
    private fun findRoot(v: View): RootForTest? {
        if (v is RootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }
}
