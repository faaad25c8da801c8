/*
 * Builds the home view model from a fresh registry under a plain Application and keeps it in a
 * ViewModelStore, so clearing the store after the test ends its scope. The test seeds the app's
 * database directly: one source, s1, gets two categories and four channels, and one channel plus
 * one whole category are marked hidden. It then reads the category summaries, one category's
 * channel list as a live flow, and the uncategorised list.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import com.solrilor.xonito.core.database.XonitoDatabase
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.StubServer

// Browsing a source by category through the home view model's channel repository
// (ChannelSource2) and lookup (ChannelLookup), over the app's database; hidden ones left out.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BrowseChannelsTest {
    private val stub = StubServer.start()
    private val registry = ProviderRegistry(RuntimeEnvironment.getApplication())
    private val db = registry.xonitoDatabaseProvider.get() as XonitoDatabase
    private val store = ViewModelStore()
    private val home = (ComponentFactory(registry, ScreenComponent(registry, SavedStateHandle()), 8).get() as StateHolder).also { store.put("home", it) }

    @After
    fun stop() {
        store.clear()
        stub.close()
    }

    /**
     * Only the key, category and sort order vary between channels, and the display name is the key
     * upper-cased.
     */
    private fun channel(key: String, category: String?, sortOrder: Int) =
        ChannelEntity(0, "s1", key, key.uppercase(), category, sortOrder, null, null, null, null, null, null, null, null, null)

    @Test
    fun categoriesAndTheirChannelsLeaveOutWhatIsHidden() = runBlocking {
        db.channelDao.insert(
            listOf(Category(0, "s1", "news", "News"), Category(1, "s1", "films", "Films")),
            listOf(channel("n1", "news", 0), channel("n2", "news", 1), channel("f1", "films", 2), channel("u1", null, 3)),
        )
        db.recentDao.replaceHidden(listOf(HiddenEntry("s1", "channel", "n2"), HiddenEntry("s1", "category", "films")))

        val categories = home.channelSource.categoryChannels("s1").first() as List<*>
        // films is hidden as a category and n2 as a channel, so only news remains, counting one
        // channel: n1.
        assertEquals(listOf("news" to 1), categories.map { (it as CategorySummary).categoryKey to it.channelCount })

        // The news list follows the hidden table: n2 comes back once it is unhidden.
        val news = flowOf<Any?>("s1").transformLatest(ChannelLookup(home, FilterHidden("news"), 1))
        var unhidden = false
        // onEach clears the hidden table only after the first list arrives, so take(2) collects
        // the list before the change and the one emitted after it. If the flow did not react to
        // the table, no second list would come and take(2) would keep waiting.
        val lists = news.onEach {
            if (!unhidden) {
                unhidden = true
                db.recentDao.replaceHidden(emptyList())
            }
        }.take(2).toList().map { list -> (list as List<*>).map { (it as ChannelItem).channelKey } }
        assertEquals(listOf(listOf("n1"), listOf("n1", "n2")), lists)

        val uncategorized = flowOf<Any?>("s1").transformLatest(ChannelLookup(home, NoFilter, 1)).first() as List<*>
        // u1 has no category, and NoFilter selects it alone from the four seeded channels.
        assertEquals(listOf("u1"), uncategorized.map { (it as ChannelItem).channelKey })
    }
}
