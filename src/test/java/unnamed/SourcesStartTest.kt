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
import com.solrilor.xonito.XonitoApplication
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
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
import stubs.AccountStub
import stubs.StubServer

/**
 * From the start: signed in with no source, the browse route shows the no-sources prompt;
 * its "Add a source here" opens the editor, where an M3U source typed in and saved is kept with the
 * account and imported, the browse screen then shows its channels and the sources list its row.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class SourcesStartTest {
    companion object {
        private lateinit var stub: StubServer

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
    fun promptLeadsToTheEditorWhoseSavedSourceIsBrowsed() {
        val app = RuntimeEnvironment.getApplication() as XonitoApplication
        val registry = app.generatedComponent() as ProviderRegistry
        val sources = registry.playlistSourceRepositoryProvider.get() as PlaylistSourceRepository
        // The database outlives a test in this JVM: no source to begin with, none left behind.
        val clear = { runBlocking { for (source in sources.load()) sources.store.delete(source.id) } }
        clear()
        runBlocking {
            val deviceId = (registry.deviceIdProviderProvider.get() as DeviceIdProvider).getDeviceId()
            app.heartbeat.settings.saveSession(AccountStub.TOKEN, deviceId)
        }
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        assertTrue(await(root) { "Demo channels" in it }.containsAll(listOf("Get started", "Add a source here")))
        node(root, "Add a source here").config[SemanticsActions.OnClick].action!!()
        await(root) { "Playlist URL" in it }
        node(root, "Name").config[SemanticsActions.SetText].action!!(AnnotatedString("Home"))
        // A save whose playlist fails says why and keeps nothing with the account yet.
        val refused = "The server refused the download. Check the address"
        node(root, "Playlist URL").config[SemanticsActions.SetText].action!!(AnnotatedString(stub.url("/provider/missing.m3u")))
        node(root, "Save").config[SemanticsActions.OnClick].action!!()
        assertTrue(refused in await(root) { refused in it })
        assertTrue(stub.sync.sourcesJson(), stub.sync.sourcesJson() == "[]")
        node(root, "Playlist URL").config[SemanticsActions.SetText].action!!(AnnotatedString(stub.url("/provider/playlist.m3u")))
        node(root, "Save").config[SemanticsActions.OnClick].action!!()
        val texts = await(root) { "News One" in it }
        assertTrue(texts.toString(), texts.containsAll(listOf("News One", "Sports Two")))
        // It is kept with the account once, and the sources list tells its channels and refresh; deleted, the account keeps none.
        assertTrue(stub.sync.sourcesJson(), stub.sync.sourcesJson().split("\"name\":\"Home\"").size == 2)
        // Sources added to the account elsewhere come with the data sync and are imported: Kitchen's channels, Attic's
        // failure (home shows it, Attic being first, and the list with Retry); Home keeps its row as it was.
        val home = runBlocking { sources.store.lookup("Home")!!.let { it.updatedAt to it.lastRefreshAtMs } }
        runBlocking {
            sources.api.addSource(SourceRequest("m3u", "Kitchen", stub.url("/provider/playlist.m3u"), position = 1))
            sources.api.addSource(SourceRequest("m3u", "Attic", stub.url("/provider/missing.m3u"), position = -1))
            (registry.dataSyncProvider.get() as Feed).refresh()
        }
        assertTrue(runBlocking { sources.store.lookup("Home")!!.let { it.updatedAt to it.lastRefreshAtMs } } == home)
        assertTrue(refused in await(root) { refused in it })
        node(root, "Sources").config[SemanticsActions.OnClick].action!!()
        // Saved here or brought by the sync, its guide (the playlist's) is fetched, and the row tells how many channels it matched.
        val matched = { texts: List<String> -> texts.count { t -> t == "M3U · 3 channels" } == 2 && texts.count { t -> t == "Guide: 3 channels matched" } == 2 }
        val listed = await(root) { matched(it) && refused in it && "Retry" in it }
        assertTrue(listed.toString(), matched(listed) && "Retry" in listed && listed.any { it.startsWith("Updated ") })
        // Saved again with a guide that is cut off, its row shows the failure; Retry guide fetches it again and shows it again.
        val editor = { node(root, "Home").config[SemanticsActions.OnClick].action!!(); await(root) { "Delete" in it && "Home" in it && "M3U · 3 channels" !in it } }
        editor()
        node(root, "Guide URL (XMLTV)").config[SemanticsActions.SetText].action!!(AnnotatedString(stub.url("/provider/guide-cut.xml")))
        node(root, "Save").config[SemanticsActions.OnClick].action!!()
        await(root) { "Retry guide" in it }
        // What is left uncaught on the main thread (which ends the app on a device) is kept here instead.
        val crashes = ArrayList<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        node(root, "Retry guide").config[SemanticsActions.OnClick].action!!()
        val cut = { stub.requests().count { it.path == "/provider/guide-cut.xml" } }
        assertTrue(await(root) { cut() == 2 && "The TV guide is incomplete. Try again" in it }.contains("Retry guide"))
        Thread.currentThread().uncaughtExceptionHandler = handler
        assertTrue(crashes.toString(), crashes.isEmpty())
        // Renamed, the source is one: the old name's row and channels go, the account's entry is renamed.
        editor()
        node(root, "Name").config[SemanticsActions.SetText].action!!(AnnotatedString("Den"))
        node(root, "Save").config[SemanticsActions.OnClick].action!!()
        await(root) { "Den" in it && "Retry" in it }
        val db = (registry.networkStateProvider.get() as NetworkState).database
        assertTrue(runBlocking { sources.load().map { it.id }.sorted() == listOf("Attic", "Den", "Kitchen") && db.channelDao.search("sport*", "Home").isEmpty() })
        assertTrue(stub.sync.sourcesJson(), "\"Home\"" !in stub.sync.sourcesJson() && stub.sync.sourcesJson().split("\"name\":\"Den\"").size == 2)
        node(root, "Den").config[SemanticsActions.OnClick].action!!()
        // Delete does nothing while the form loads: the list is gone and the title is the source's name once it has.
        await(root) { "Delete" in it && "Den" in it && "Retry" !in it }
        node(root, "Delete").config[SemanticsActions.OnClick].action!!()
        await(root) { "Delete this source?" in it }
        node(root, "Delete").config[SemanticsActions.OnClick].action!!()
        await(root) { "Den" !in stub.sync.sourcesJson() }
        assertTrue(stub.sync.sourcesJson(), "Den" !in stub.sync.sourcesJson())
        // The navigation's animation runs to its end: work left on Compose's main dispatcher would
        // keep the next test's screen from updating.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        clear()
    }

    /** The texts on screen once [done] holds for them, or at the deadline; the window is drawn each time round. */
    private fun await(root: View, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 30_000
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        var texts = emptyList<String>()
        while (!done(texts) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            root.draw(canvas)
            Thread.sleep(20)
            texts = nodes(root).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        }
        return texts
    }

    /** The innermost node with an action (a click or a text field) around the text shown. */
    private fun node(root: View, text: String): SemanticsNode {
        fun shows(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || n.children.any { shows(it) }
        return nodes(root).last { (SemanticsActions.OnClick in it.config || SemanticsActions.SetText in it.config) && shows(it) }
    }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
