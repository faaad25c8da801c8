/*
 * Runs the whole app, XonitoApplication and MainActivity, against the stub server, signed in and
 * with the suggested M3U source imported. It drives settings, hidden channels, the password
 * change, TV sign-in and opening the last channel at start. The database, preferences store and
 * repositories used to seed and check state all come from the application's generated component.
 * Each test imports the source, may seed rows, settings or the stub's sync data, then calls
 * start(). await polls until a condition holds, and conditions often end in click, which returns
 * false until its target is on screen, so each click is retried until it lands.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.solrilor.xonito.MainActivity
import com.solrilor.xonito.XonitoApplication
import com.solrilor.xonito.core.database.XonitoDatabase
import kotlinx.coroutines.flow.first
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
 * From a signed-in start: the settings and hidden channels routes, and opening the last channel.
 * The package named in instrumentedPackages holds no class: it gives these tests a sandbox of their own, so
 * that what their compositions leave running meets no other start test.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi", instrumentedPackages = ["unnamed.settingsstart"])
class SettingsStartTest {
    companion object {
        private lateinit var stub: StubServer

        @JvmStatic
        @BeforeClass
        fun up() {
            // Started once for the whole class and closed after its last test.
            stub = StubServer.start()
        }

        @JvmStatic
        @AfterClass
        fun down() = stub.close()
    }

    private val app = RuntimeEnvironment.getApplication() as XonitoApplication
    private val registry = app.generatedComponent() as ProviderRegistry
    /**
     * Taken from the app's own registry, as are the settings store and the repositories below.
     */
    private val db = registry.xonitoDatabaseProvider.get() as XonitoDatabase

    /**
     * The notifier's store is a preferences DataStore, read here to check what the settings routes
     * saved under OPEN_LAST and THEME.
     */
    @Suppress("UNCHECKED_CAST")
    private val settings = (registry.notifierProvider.get() as Notifier).store as DataStore<Preferences>

    @Before
    fun revive() = reviveComposeDispatch()

    @After
    fun stop() = (registry.playbackEngineProvider.get() as PlaybackEngine).stop()

    /** Imports the suggested M3U source; its id. */
    private fun importSource(): String = runBlocking {
        val sources = registry.playlistSourceRepositoryProvider.get() as PlaylistSourceRepository
        val suggested = sources.api.getSuggestedSources().sources.single()
        // fetchSource stores the source. The !! on the lookup by id fails if no row was stored,
        // and importM3u then loads channels from the suggested URL into that source.
        val source = db.sourceDao.lookup(sources.fetchSource(suggested).id)!!
        (registry.networkStateProvider.get() as NetworkState).importM3u(source, suggested.url!!)
        source.id
    }

    /**
     * Returns the key of the one channel named News One in the source; single() fails on none or
     * on several.
     */
    private fun newsOne(sourceId: String) = runBlocking { (db.channelDao.queryAsync(sourceId) as List<*>).map { it as EpgChannelRef }.single { it.name == "News One" }.channelKey }

    /** Signs in and starts MainActivity. */
    private fun start(): ComponentActivity {
        // Saving the session, with the token and this device's id, before the activity is built
        // makes the app start signed in.
        runBlocking { app.heartbeat.settings.saveSession(AccountStub.TOKEN, (registry.deviceIdProviderProvider.get() as DeviceIdProvider).getDeviceId()) }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun settingsKeepOpenLastChannelAtStart() {
        importSource()
        val root = start().window.decorView
        await(root) { click(root, "Settings") }
        await(root) { click(root, "Open last channel at start") }
        await(root) { runBlocking { settings.data.first()[AppStateViewModel.OPEN_LAST] } == true }
        // The Theme row switches to the light theme, kept in the store, the screen drawn on its light surface (bottom right).
        await(root) { click(root, "Theme") }
        // The lowest byte of an ARGB_8888 pixel is blue, and a value above 0xC0 (192) counts as
        // light. A white pixel, 0xFFFFFFFF, passes and a dark surface fails. All three checks must
        // hold in the same round, so the shown label, the store and the drawn screen must agree.
        await(root) { "Light" in texts(root) && runBlocking { settings.data.first()[AppStateViewModel.THEME] } == "Light" &&
            Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }.getPixel(root.width - 2, root.height - 2) and 0xFF > 0xC0 }
    }

    @Test
    fun aHiddenChannelIsShownAgainFromTheHiddenScreen() {
        val sourceId = importSource()
        // Set before start(): the stub's sync settings hide News One for this source, with no
        // hidden categories and an empty guide.
        stub.sync.settings = """{"hidden":{"$sourceId":{"categories":[],"channels":["${newsOne(sourceId)}"]}},"guide":{}}"""
        val activity = start()
        val root = activity.window.decorView
        // && short-circuits, so Settings is clicked only once the list shows Sports Two without
        // News One. Until then the round returns false and await retries.
        await(root) { "Sports Two" in texts(root) && "News One" !in texts(root) && click(root, "Settings") }
        await(root) { click(root, "Hidden channels") }
        await(root) { "News One" in texts(root) && click(root, "Show") }
        await(root) { "Nothing is hidden" in texts(root) }
        // The first back returns to settings, recognised by its Open last channel row. The second
        // returns to the channel list, which now shows News One again.
        activity.onBackPressedDispatcher.onBackPressed()
        await(root) { "Open last channel at start" in texts(root) }
        activity.onBackPressedDispatcher.onBackPressed()
        await(root) { "News One" in texts(root) && "Sports Two" in texts(root) }
    }

    @Test
    fun theLastChannelOpensAtStart() {
        val sourceId = importSource()
        runBlocking {
            // News One is recorded as watched at time 1000 and OPEN_LAST is set, so the app should
            // open that channel at start.
            db.recentDao.watched(sourceId, newsOne(sourceId), 1000L)
            settings.edit { it[AppStateViewModel.OPEN_LAST] = true }
        }
        // Requests made before start() are counted off, so only those caused by the start itself
        // are checked.
        val before = stub.requests().size
        start()
        // With a null root nothing is drawn. The wait ends once any later request path begins with
        // /hls/.
        await(null) { stub.requests().drop(before).any { it.path.startsWith("/hls/") } }
    }

    // The settings' Change password form refuses a short new password, then changes it with the account and goes back.
    @Test
    fun thePasswordIsChangedFromSettings() {
        importSource()
        val root = start().window.decorView
        await(root) { click(root, "Settings") }
        await(root) { click(root, "Change password") }
        await(root) { "Current password" in texts(root) }
        type(root, "Current password", AccountStub.PASSWORD)
        type(root, "New password", "short")
        await(root) { click(root, "Save") }
        // "short" has 5 characters, under the minimum of 8 that the form names, so Save leaves the
        // form showing this error.
        await(root) { "Use at least 8 characters" in texts(root) }
        type(root, "New password", "new-pass-123")
        type(root, "Repeat the new password", "new-pass-123")
        await(root) { click(root, "Save") }
        // A successful save returns to settings.
        await(root) { "Open last channel at start" in texts(root) }
        assertTrue(stub.requests().any { it.path == "/v1/me/password" && "new-pass-123" in it.body })
    }

    // The approving side: the code another TV shows, typed under the settings' Sign in a TV, names that TV; approved, it signs in.
    @Test
    fun anotherTvIsSignedInWithTheCodeItShows() {
        importSource()
        val root = start().window.decorView
        // Builds a second TV's sign-in state on the registry's worker; the next line waits until
        // it holds a code.
        val tv = RefreshConfig(ApiHolder(registry.workerProvider.get() as Worker), Clock(0))
        await(root) { tv.state.value.code != null }
        await(root) { click(root, "Settings") }
        await(root) { click(root, "Sign in a TV") }
        await(root) { "Code from the TV" in texts(root) }
        type(root, "Code from the TV", tv.state.value.code!!)
        await(root) { click(root, "Continue") }
        // The confirmation names the other TV before it is signed in.
        await(root) { "Sign in Living room TV?" in texts(root) && click(root, "Sign in this TV") }
        await(root) { tv.state.value.approved }
    }

    /** Types [text] into the text field labelled [label] (or the only one, labelled beside it). */
    private fun type(root: View, label: String, text: String) {
        // Collects every node in the subtree that has a SetText action, parents before their
        // children.
        fun fields(node: SemanticsNode): List<SemanticsNode> =
            listOfNotNull(node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null }) + node.children.flatMap { fields(it) }
        // A field matches when its own texts or descriptions, or its children's, include the
        // label. If none matches, single() requires the screen to hold exactly one field.
        val all = roots(root).flatMap { fields(it) }
        (all.find { label in labels(it) } ?: all.single()).config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }

    /** Waits (the main looper idling, the window drawn) until [done] holds. */
    private fun await(root: View?, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        val canvas = root?.let { Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888)) }
        while (System.currentTimeMillis() < deadline) {
            // idleFor moves the looper's clock on by 20 ms, so delayed main-thread work also comes
            // due, not only the work queued now.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (root != null) root.draw(canvas!!)
            if (done()) return
            Thread.sleep(20)
        }
        // After 30 s, the failure message lists every text on screen, or null when no root was
        // given.
        throw AssertionError("not done: ${root?.let { texts(it) }}")
    }

    /**
     * Collects the unmerged semantics root of each Compose root under the view.
     */
    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun labels(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap { labels(it) }

    private fun texts(root: View) = roots(root).flatMap { labels(it) }

    /** Clicks the clickable node holding [label]; false when none is on screen. */
    private fun click(root: View, label: String): Boolean {
        // Children are searched first, so the deepest clickable node whose subtree holds the label
        // is the one clicked.
        fun find(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull { find(it) }
            ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && label in labels(it) }
        val node = roots(root).firstNotNullOfOrNull { find(it) } ?: return false
        node.config[SemanticsActions.OnClick].action!!.invoke()
        return true
    }
}
