package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.solrilor.xonito.MainActivity
import com.solrilor.xonito.XonitoApplication
import com.solrilor.xonito.core.database.XonitoDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.AccountStub
import stubs.StubServer

/**
 * Signed in, with an M3U source imported, the start's first screen is home: the source's dashboard
 * with a row per category, a category hidden with the account left out, and the Favorites and Recents rows; a category's
 * See all opens it on the Channels tab; search finds the start of a word, and Back closes it.
 * With its XMLTV guide imported, Guide shows what is on each channel, and a programme opens its
 * channel in the player, and its grid pages the time window with the D-pad and plays a channel with OK; a channel matched with another guide channel by hand shows that one's programmes. (One signed-in start per run: a second one in the same sandbox draws nothing.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class BrowseStartTest {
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

    // The player's engine outlives its view model.
    @After
    fun stop() = (((RuntimeEnvironment.getApplication() as XonitoApplication).generatedComponent() as ProviderRegistry).playbackEngineProvider.get() as PlaybackEngine).stop()

    @Before
    fun revive() = reviveComposeDispatch()

    @Test
    fun signedInStartShowsHomeWithTheCategoriesFavoritesAndRecents() {
        val (root, texts) = start({ db, id ->
            val movies = db.categoryDao.categories(id).single { it.name == "Movies" }.categoryKey
            stub.sync.settings = """{"hidden":{"$id":{"categories":["$movies"],"channels":[]}},"guide":{}}"""
            db.recentDao.watched(id, db.channelDao.search("\"News\"*", id).single().channelKey, 1L)
            db.channelDao.addFavorite(id, db.channelDao.search("\"Sports\"*", id).single().channelKey)
        }) { "Recents" in it && "Movies" !in it }
        assertTrue(texts.toString(), texts.containsAll(listOf("All channels (2)", "News", "News One", "Sports Two")))
        assertFalse(texts.toString(), "Movies" in texts || "Movies Three" in texts)
        val favorites = texts.indexOf("Favorites")
        val recents = texts.indexOf("Recents")
        assertTrue(texts.toString(), favorites in 0 until recents && "Sports Two" in texts.subList(favorites, recents) &&
            "News One" in texts.subList(recents, recents + 4))

        // A category row's See all opens that category on the Channels tab.
        seeAll(root, texts, "News")
        val news = await(root) { "Recents" !in it && "News One" in it }
        assertFalse(news.toString(), "Recents" in news || "Sports Two" in news)
        // The start of a word of a name finds the channel; Back closes the search (the category shows again).
        click(root, news, "Search")
        setText(root, await(root) { "Type the start of a channel name" in it }, "tw")
        val found = await(root) { "Sports Two" in it }
        assertTrue(found.toString(), "Sports Two" in found && "News One" !in found)
        key(root, KeyEvent.KEYCODE_BACK)
        val closed = await(root) { "News One" in it }
        assertTrue(closed.toString(), "News One" in closed && "Sports Two" !in closed)

        click(root, texts, "Guide")
        // The third of the stub's hourly programmes is on now.
        val guide = await(root) { "News hour 3" in it }
        assertTrue(guide.toString(), guide.containsAll(listOf("News One", "News hour 3", "News hour 4", "Sports Two")))
        // Menu on News One's row opens its options; matched by hand with the Sports guide channel, its row shows Sports.
        // Out of touch mode (as a remote's keys leave it), the guide's row takes the focus, then Menu (pressed till it is).
        root.parent.javaClass.getMethod("touchModeChanged", Boolean::class.java).invoke(root.parent, false)
        (roots(root).single() as View).requestFocus()
        await(root) { key(root, KeyEvent.KEYCODE_MENU); ShadowDialog.getLatestDialog() != null }
        val options = ShadowDialog.getLatestDialog().window!!.decorView
        click(options, await(options) { "Match with the guide" in it }, "Match with the guide")
        // The guide's channels are listed once each, by name (no blank choice).
        val choices = await(root) { "Matched by id: News One" in it && "Sports Two" in it }
        assertFalse(choices.toString(), "" in choices)
        click(root, choices, "Sports Two")
        await(root) { "Chosen by you: Sports Two" in it }
        key(root, KeyEvent.KEYCODE_BACK)
        // Sports Two keeps its own id match: its programme shows on its row and on News One's.
        val matched = await(root) { "News hour 3" !in it && it.count { t -> t == "Sports hour 3" } == 2 }
        assertEquals(matched.toString(), 2, matched.count { it == "Sports hour 3" })
        click(root, matched, "Sports hour 3")
        // The player: the channel, its place in its category and what is on now.
        val player = await(root) { "CHANNEL" !in it && "News One" in it }
        assertEquals(listOf("1", "News One", "Sports hour 3"), player.take(3))
        // The guide's grid (from the player's Guide): about two hours show; Right to the next programme and the one
        // after pages the window on to the programme after that, then Down and OK play the next channel.
        click(root, player, "Guide")
        click(root, await(root) { "Grid" in it }, "Grid")
        val grid = await(root) { "Sports hour 4" in it }
        assertTrue(grid.toString(), "Sports hour 4" in grid && "Sports hour 6" !in grid)
        await(root) { roots(root).any { focused(it.semanticsOwner.unmergedRootSemanticsNode) } }
        key(root, KeyEvent.KEYCODE_DPAD_RIGHT)
        key(root, KeyEvent.KEYCODE_DPAD_RIGHT)
        val paged = await(root) { "Sports hour 6" in it }
        assertTrue(paged.toString(), "Sports hour 6" in paged)
        key(root, KeyEvent.KEYCODE_DPAD_DOWN)
        key(root, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("Sports Two", await(root) { "Grid" !in it && "Sports Two" in it }[1])
    }

    /** Signs in with the suggested M3U source and its guide imported and [prepare] run on it; the start's window and its texts once [done]. */
    private fun start(prepare: suspend (XonitoDatabase, String) -> Unit, done: (List<String>) -> Boolean): Pair<View, List<String>> {
        val app = RuntimeEnvironment.getApplication() as XonitoApplication
        val registry = app.generatedComponent() as ProviderRegistry
        val db = registry.xonitoDatabaseProvider.get() as XonitoDatabase
        val sources = registry.playlistSourceRepositoryProvider.get() as PlaylistSourceRepository
        runBlocking {
            val suggested = sources.api.getSuggestedSources().sources.single()
            val source = db.sourceDao.lookup(sources.fetchSource(suggested).id)!!
            (registry.networkStateProvider.get() as NetworkState).importM3u(source, suggested.url!!)
            (registry.guideRepositoryProvider.get() as GuideRepository).loadGuide(source.id)
            prepare(db, source.id)
            val deviceId = (registry.deviceIdProviderProvider.get() as DeviceIdProvider).getDeviceId()
            app.heartbeat.settings.saveSession(AccountStub.TOKEN, deviceId)
        }
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        return root to await(root, done)
    }

    private fun key(root: View, code: Int) = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { root.dispatchKeyEvent(KeyEvent(it, code)) }

    /** Clicks the innermost clickable node showing (or described by) [text]. */
    private fun click(root: View, shown: List<String>, text: String) {
        fun shows(n: SemanticsNode): Boolean = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true || n.children.any { shows(it) }
        fun find(n: SemanticsNode): SemanticsNode? =
            n.children.firstNotNullOfOrNull { find(it) } ?: n.takeIf { SemanticsActions.OnClick in n.config && shows(it) }
        val node = roots(root).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) } ?: throw AssertionError("no $text in $shown")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Clicks the See all beside the section head [title] (the head's text and its button are siblings). */
    private fun seeAll(root: View, shown: List<String>, title: String) {
        fun find(n: SemanticsNode): SemanticsNode? = n.children.zipWithNext().firstNotNullOfOrNull { (head, button) ->
            button.takeIf { head.config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } == true && SemanticsActions.OnClick in it.config }
        } ?: n.children.firstNotNullOfOrNull { find(it) }
        val node = roots(root).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) } ?: throw AssertionError("no $title in $shown")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [text] into the text field on screen. */
    private fun setText(root: View, shown: List<String>, text: String) {
        fun find(n: SemanticsNode): SemanticsNode? = n.children.firstNotNullOfOrNull { find(it) } ?: n.takeIf { SemanticsActions.SetText in n.config }
        val node = roots(root).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) } ?: throw AssertionError("no text field in $shown")
        node.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
    }

    /**
     * The texts on screen once [done] holds for them (the data sync's hidden list is in by then), or at the deadline;
     * the window is drawn each time round, which lays out what the state brought.
     */
    private fun await(root: View, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 30_000
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        var texts = emptyList<String>()
        while (!done(texts) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            root.draw(canvas)
            Thread.sleep(20)
            texts = roots(root).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
        }
        return texts
    }

    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun focused(node: SemanticsNode): Boolean =
        node.config.getOrNull(SemanticsProperties.Focused) == true || node.children.any { focused(it) }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
