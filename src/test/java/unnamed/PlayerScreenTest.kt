package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.solrilor.xonito.MainActivity
import com.solrilor.xonito.core.database.XonitoDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

// J21: opening a channel (the browse screen's opener) goes to the player route, whose screen shows
// the channel's state (its name and number in the list), its view model made by the app's factory
// from the route's arguments.
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    private val stub = StubServer.start()
    private var registry: ProviderRegistry? = null

    @After
    fun stop() {
        // The player's view model started the engine, which outlives it.
        (registry?.playbackEngineProvider?.get() as PlaybackEngine?)?.stop()
        stub.close()
    }

    @Test
    fun openingAChannelShowsThePlayerState() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val registry = (activity.application as ComponentOwner).generatedComponent() as ProviderRegistry
        this.registry = registry
        val db = registry.xonitoDatabaseProvider.get() as XonitoDatabase
        runBlocking { db.channelDao.insert(emptyList(), listOf(ChannelEntity(0, "s1", "c7", "News One", null, 7, 7, null, null, null, null, null, null, null, null))) }
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "start") {
                composable("start") {}
                composable(PlayerRoute.ROUTE) { entry -> PlayerRoute.show(nav, entry, activity) }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        PlayerRoute.opener(nav).b(ChannelItem(0L, "s1", "c7", "News One", 7, null, null))
        val deadline = System.currentTimeMillis() + 10_000
        var shown = texts(activity.window.decorView)
        while (!shown.contains("News One") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            shown = texts(activity.window.decorView)
        }
        assertTrue(shown.toString(), shown.containsAll(listOf("News One", "1")))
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
