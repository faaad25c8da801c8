package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import com.solrilor.xonito.core.database.XonitoDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StubServer

// From the browse screen: hiding a channel through the browse view model's actions keeps it with
// the account's settings and leaves it out of the browse state.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BrowseHideTest {
    private val stub = StubServer.start()
    private val registry = ProviderRegistry(RuntimeEnvironment.getApplication())
    private val store = ViewModelStore()

    @After
    fun stop() {
        store.clear()
        stub.close()
    }

    /** The browse state once [done] holds for it, letting the main looper (the view model's scope) run. */
    private fun ChannelViewModel.await(done: (CategoryState) -> Boolean): CategoryState {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            browse.value?.let { if (done(it)) return it }
            Thread.sleep(20)
        }
        throw AssertionError("browse state: ${browse.value?.p}")
    }

    @Test
    fun hidingAChannelKeepsItWithTheAccountAndLeavesItOut() {
        val db = registry.xonitoDatabaseProvider.get() as XonitoDatabase
        val sources = registry.playlistSourceRepositoryProvider.get() as PlaylistSourceRepository
        val sourceId = runBlocking {
            val suggested = sources.api.getSuggestedSources().sources.single()
            val source = db.sourceDao.lookup(sources.fetchSource(suggested).id)!!
            (registry.networkStateProvider.get() as NetworkState).importM3u(source, suggested.url!!)
            source.id
        }
        val model = (ComponentFactory(registry, ScreenComponent(registry, SavedStateHandle()), 9).get() as ChannelViewModel)
            .also { store.put("browse", it) }
        val news = model.await { it.p.size == 3 }.p.map { it as ChannelItem }.single { it.name == "News One" }

        model.actions.c.f(news, false)

        // The list and the hidden set follow the table through two flows; either may come first.
        val after = model.await { it.p.size == 2 && it.l.contains(news.channelKey) }
        assertTrue(after.p.none { (it as ChannelItem).channelKey == news.channelKey })
        assertEquals("""{"$sourceId":{"categories":[],"channels":["${news.channelKey}"]}}""", Json.parseToJsonElement(stub.sync.settings).jsonObject["hidden"].toString())
    }
}
