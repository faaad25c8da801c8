package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.solrilor.xonito.core.database.XonitoDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StubServer

// J21: playing a channel shows the player screen with the channel's state (its name and number in the list),
// its view model made by the registry's factory from the route's arguments.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerScreenTest {
    private val stub = StubServer.start()
    private val registry = ProviderRegistry(RuntimeEnvironment.getApplication())
    private val store = ViewModelStore()

    @After
    fun stop() {
        store.clear()
        (registry.playbackEngineProvider.get() as PlaybackEngine).stop()
        stub.close()
    }

    @Test
    fun playingAChannelShowsThePlayerState() {
        val db = registry.xonitoDatabaseProvider.get() as XonitoDatabase
        runBlocking { db.channelDao.insert(emptyList(), listOf(ChannelEntity(0, "s1", "c7", "News One", null, 7, 7, null, null, null, null, null, null, null, null))) }
        val arguments = mapOf("sourceId" to "s1", "channelKey" to "c7", "name" to "News One", "list" to "")
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = store
            override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                    ComponentFactory(registry, ScreenComponent(registry, SavedStateHandle(arguments)), 12).get() as T
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                PlayerOverlays.showPlayerScreen(tm1 { Unit }, ChannelPlayerGroup(vm1 { Unit }), null, do1.wrap(currentComposer), 0)
            }
        }
        val deadline = System.currentTimeMillis() + 10_000
        var shown = texts(view)
        while (!shown.contains("News One") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            shown = texts(view)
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
