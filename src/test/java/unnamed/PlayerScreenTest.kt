package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.AudioManager
import android.os.SystemClock
import android.provider.Settings
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.solrilor.xonito.MainActivity
import com.solrilor.xonito.XonitoApplication
import com.solrilor.xonito.core.database.XonitoDatabase
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.AccountStub
import stubs.StubServer

// Opening a channel (the browse screen's opener) goes to the player route, whose screen shows
// the channel's state (its name and number in the list), its view model made by the app's factory
// from the route's arguments.
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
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

    private var registry: ProviderRegistry? = null
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        stub.provider.streamsDown = false
        // Gone with its composition, the screen's pending frame runs: Compose's frame clock outlives the test.
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The player's view model started the engine, which outlives it, and its player.
        val engine = registry?.playbackEngineProvider?.get() as PlaybackEngine?
        engine?.stop()
        engine?.player?.player?.release()
    }

    @Before
    fun revive() = reviveComposeDispatch()

    // While its stream's server answers 503 the player shows Reconnecting, and plays again once the stream is back.
    @Test
    fun openingAChannelShowsThePlayerState() {
        // The card's spinner stands still: running, each frame it asks for would move the clock on, past the retries.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        stub.provider.streamsDown = true
        val view = open(signedIn = true).window.decorView
        val shown = await(view, 200) { "Reconnecting (1 of 4)..." in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("News One", "1", "Reconnecting (1 of 4)...")))
        stub.provider.streamsDown = false
        await(view, 200) { "Reconnecting (1 of 4)..." !in it }
        assertTrue((registry!!.playbackEngineProvider.get() as PlaybackEngine).uiState.value is PlayingUi)
    }

    // On the TV the controls shown at the start close with Back and show again with Right; their aspect button
    // cycles Fit to Zoom, and Tracks opens the audio and subtitle picker over the playing stream.
    @Test
    fun controlsCycleTheAspectAndOpenTheTracks() {
        val activity = open(signedIn = true)
        val view = activity.window.decorView
        assertTrue(await(view) { "Tracks" in it }.contains("Tracks"))
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(await(view) { "Tracks" !in it }.contains("Tracks"))
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        assertTrue(await(view) { "Tracks" in it }.contains("Fit"))
        click(view, "Fit")
        val cycled = await(view) { "Zoom" in it && "Fit" !in it }
        assertTrue(cycled.toString(), "Zoom" in cycled && "Fit" !in cycled)
        click(view, "Tracks")
        await(view) { ShadowDialog.getLatestDialog() != null }
        assertTrue(await(ShadowDialog.getLatestDialog().window!!.decorView) { "Close" in it }.contains("Audio and subtitles"))
    }

    // A swipe up on the right third raises the volume and shows its level; down on the left third dims the screen.
    @Test
    fun swipesSetTheVolumeAndTheBrightness() {
        val activity = open()
        val view = activity.window.decorView
        await(view) { "News One" in it }
        val audio = activity.getSystemService(AudioManager::class.java)!!
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        swipe(view, 0.9f, 0.7f, 0.3f)
        assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) > 0)
        assertTrue(await(view) { shown -> shown.any { it.endsWith("%") } }.any { it.endsWith("%") && it != "0%" })
        swipe(view, 0.1f, 0.3f, 0.7f)
        assertTrue(activity.window.attributes.screenBrightness in 0f..0.2f)
    }

    /** A finger drawn down [x] (of the width) from [fromY] to [toY] (of the height), a move each frame. */
    private fun swipe(view: View, x: Float, fromY: Float, toY: Float) {
        val start = SystemClock.uptimeMillis()
        fun event(action: Int, step: Int, y: Float) = MotionEvent.obtain(start, start + step * 16L, action, x * view.width, y * view.height, 0)
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 0, fromY))
        for (step in 1..10) {
            view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, step, fromY + (toY - fromY) * step / 10))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 11, toY))
        shadowOf(Looper.getMainLooper()).idle()
    }

    // With the stub's source and its guide imported (two channels more in News One's category), the controls at the
    // start show what is on and Guide; typed digits play channel 105 and show its strip, channel up wraps round to News
    // One, and Left opens the in-player channel list.
    @Test
    fun keysZapAndOpenTheChannelList() {
        val registry = (RuntimeEnvironment.getApplication() as ComponentOwner).generatedComponent() as ProviderRegistry
        val db = registry.xonitoDatabaseProvider.get() as XonitoDatabase
        val sources = registry.playlistSourceRepositoryProvider.get() as PlaylistSourceRepository
        val news = runBlocking {
            val suggested = sources.api.getSuggestedSources().sources.single()
            val source = db.sourceDao.lookup(sources.fetchSource(suggested).id)!!
            (registry.networkStateProvider.get() as NetworkState).importM3u(source, suggested.url!!)
            (registry.guideRepositoryProvider.get() as GuideRepository).loadGuide(source.id)
            db.channelDao.search("\"News\"*", source.id).single()
        }
        val activity = open(true, news, listOf("News Four" to 104, "News Five" to 105))
        val view = activity.window.decorView
        val start = await(view) { "Guide" in it && "News hour 3" in it }
        assertTrue(start.toString(), "Guide" in start && "News hour 3" in start)
        activity.onBackPressedDispatcher.onBackPressed()
        listOf(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_5).forEach { press(view, it) }
        val typed = await(view) { "News Five" in it }
        assertTrue(typed.toString(), typed.containsAll(listOf("3", "News Five")) && "Tracks" !in typed)
        press(view, KeyEvent.KEYCODE_CHANNEL_UP)
        val up = await(view) { "News One" in it }
        assertTrue(up.toString(), up.containsAll(listOf("1", "News One", "News hour 3")))
        press(view, KeyEvent.KEYCODE_DPAD_LEFT)
        val list = await(view) { "News Four" in it }
        assertTrue(list.toString(), list.containsAll(listOf("▶ News One", "News Four", "News Five")))
    }

    private fun press(view: View, code: Int) {
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    /**
     * The player route over MainActivity, opened by the browse screen's opener on [channel] once [channels] (name, number)
     * are in its source and category with the stub's HLS stream.
     */
    private fun open(
        signedIn: Boolean = false,
        channel: ChannelItem = ChannelItem(0L, "s1", "c7", "News One", 7, null, null),
        channels: List<Pair<String, Int>> = listOf("News One" to 7),
    ): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        val registry = (activity.application as ComponentOwner).generatedComponent() as ProviderRegistry
        this.registry = registry
        val db = registry.xonitoDatabaseProvider.get() as XonitoDatabase
        val stream = (registry.accountsProvider.get() as Accounts).aead.get()
            .encrypt(stub.url("/hls/101/index.m3u8").encodeToByteArray(), "sampleapp.stream.v1:${channel.sourceId}".encodeToByteArray())
        runBlocking {
            db.channelDao.insert(emptyList(), channels.map { (name, n) ->
                ChannelEntity(0, channel.sourceId, "c$n", name, channel.category, n, n, null, null, stream, null, null, null, null, null)
            })
            // Signed in, the engine plays the stream (its player is what the track picker reads).
            if (signedIn) (activity.application as XonitoApplication).heartbeat.settings.saveSession(AccountStub.TOKEN, "device-1")
        }
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "start") {
                composable("start") {}
                composable(PlayerRoute.ROUTE) { entry -> PlayerRoute.show(nav, entry, activity) }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        PlayerRoute.opener(nav).b(channel)
        return activity
    }

    /** The texts on screen once [done] holds for them, or at the deadline; the clock goes on by [step] ms, drawing lays out. */
    private fun await(view: View, step: Long = 20, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        val canvas = Canvas(Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
        var shown = texts(view)
        while (!done(shown) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            view.draw(canvas)
            Thread.sleep(20)
            shown = texts(view)
        }
        return shown
    }

    /** Clicks the innermost clickable node around the text. */
    private fun click(view: View, text: String) {
        fun shows(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || n.children.any { shows(it) }
        fun find(n: SemanticsNode): SemanticsNode? =
            n.children.firstNotNullOfOrNull { find(it) } ?: n.takeIf { SemanticsActions.OnClick in n.config && shows(it) }
        find(findRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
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
