/*
 * Boots the real application and MainActivity against one stub server that the whole class shares,
 * and seeds data through the app's own providers. Before the activity starts, the test imports the
 * suggested M3U source and marks News as watched. It also writes a JPEG still where home looks for
 * it, turns Home preview on and saves a session. It then advances the main looper and draws the
 * window in a loop until two still descriptions appear and the engine's player is muted, or thirty
 * seconds pass. The engine is stopped after each test.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.solrilor.xonito.MainActivity
import com.solrilor.xonito.XonitoApplication
import com.solrilor.xonito.core.database.XonitoDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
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
 * From a signed-in start: home shows a recent channel's still, and with Home preview on the continue
 * card plays that channel muted. The empty package in instrumentedPackages gives the test a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi", instrumentedPackages = ["unnamed.homestart"])
class HomeStartTest {
    companion object {
        private lateinit var stub: StubServer

        @JvmStatic
        @BeforeClass
        fun up() {
            // Started once before any test so every test shares one server; it is closed after the
            // last test.
            stub = StubServer.start()
        }

        @JvmStatic
        @AfterClass
        fun down() = stub.close()
    }

    private val app = RuntimeEnvironment.getApplication() as XonitoApplication
    private val registry = app.generatedComponent() as ProviderRegistry
    /**
     * A getter, so the engine is taken from the provider on each use rather than held in a field.
     */
    private val engine get() = registry.playbackEngineProvider.get() as PlaybackEngine

    @Before
    fun revive() = reviveComposeDispatch()

    @After
    fun stop() = engine.stop()

    @Test
    @Suppress("UNCHECKED_CAST")
    fun homeShowsTheStillAndPreviewsTheContinueChannelMuted() {
        val db = registry.xonitoDatabaseProvider.get() as XonitoDatabase
        runBlocking {
            val sources = registry.playlistSourceRepositoryProvider.get() as PlaylistSourceRepository
            val suggested = sources.api.getSuggestedSources().sources.single()
            // fetchSource stores the suggested source and lookup reads back its row; the !! fails
            // the test if the row is missing.
            val source = db.sourceDao.lookup(sources.fetchSource(suggested).id)!!
            (registry.networkStateProvider.get() as NetworkState).importM3u(source, suggested.url!!)
            // single() requires exactly one News channel in the imported list.
            val news = db.channelDao.search("\"News\"*", source.id).single().channelKey
            // Records the channel as watched so that it shows on the continue card and in Recents.
            db.recentDao.watched(source.id, news, 1L)
            // A 16 by 9 bitmap compressed as JPEG at quality 80 gives home a small still file to
            // find.
            val jpeg = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
            // The file goes to stills/<source id>/<channel key>.jpg under filesDir, with its
            // folders created first.
            File(app.filesDir, "stills/${source.id}/$news.jpg").apply { parentFile!!.mkdirs() }.writeBytes(jpeg.toByteArray())
            ((registry.notifierProvider.get() as Notifier).store as DataStore<Preferences>).edit { it[AppStateViewModel.HOME_PREVIEW] = true }
            app.heartbeat.settings.saveSession(AccountStub.TOKEN, (registry.deviceIdProviderProvider.get() as DeviceIdProvider).getDeviceId())
        }
        // setup() takes the activity through create, start and resume, so the window and its decor
        // view exist.
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        val deadline = System.currentTimeMillis() + 30_000
        // Drawing into this canvas on each pass makes the Compose content lay out and draw.
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        var stills = 0
        // Loops until two stills are counted and the player's volume is zero, or until the
        // deadline; the asserts below then report which condition failed.
        while (System.currentTimeMillis() < deadline && (stills < 2 || engine.player.player?.volume != 0f)) {
            // Main-looper time moves 20 ms per pass, while the real sleep gives background work
            // time to progress.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            root.draw(canvas)
            Thread.sleep(20)
            stills = roots(root).sumOf { described(it.semanticsOwner.unmergedRootSemanticsNode) }
        }
        // The continue card and the Recents row each show News One's still.
        assertTrue("stills: $stills", stills >= 2)
        // A request for the HLS index shows that the preview really started playback.
        assertTrue(stub.requests().any { it.path == "/hls/101/index.m3u8" })
        assertTrue(engine.player.player?.volume == 0f)
    }

    /**
     * Counts every node in the unmerged tree whose content description contains Still.
     */
    private fun described(node: SemanticsNode): Int =
        (if (node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Still") == true) 1 else 0) + node.children.sumOf { described(it) }

    /**
     * Collects every Compose root under the view depth first, without looking inside a root once
     * it is found.
     */
    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
