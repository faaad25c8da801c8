/*
 * These tests open the app's Room database with all its migrations, under Robolectric, and drive
 * its DAOs directly. They cover the following: category rows and previews with hidden channels and
 * categories; full-text search with its result cap; favorites and recents order; programmes of a
 * linked channel in a time window; the guide state row of an import; and the delete of a source
 * with its dependent rows. Each test closes the database afterwards.
 */
package unnamed

import androidx.room.Room
import com.solrilor.xonito.core.database.XonitoDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// XonitoApplication (the manifest's application) is not in the build yet.
@Config(application = android.app.Application::class)
class XonitoDatabaseTest {
    // Built as ProviderFactory builds it.
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), XonitoDatabase::class.java, "xonito.db")
        .addMigrations(*XonitoDatabase.MIGRATIONS)
        .build()

    @After
    fun close() = db.close()

    /**
     * Every channel is put under source "s1"; the trailing nulls leave the remaining optional
     * fields empty.
     */
    private fun channel(key: String, name: String, category: String?, sortOrder: Int) =
        ChannelEntity(0, "s1", key, name, category, sortOrder, null, null, null, null, null, null, null, null, null)

    @Test
    fun categoryRowsLeaveOutHiddenChannelsAndCategoriesInSortOrder() = runBlocking {
        // sortOrder 15 - it gives n0 the order 15 and n14 the order 1, so ascending order lists
        // n14, n13, … n0.
        val news = (0 until 15).map { channel("n$it", "News $it", "news", 15 - it) }
        db.channelDao.insert(listOf(Category(0, "s1", "news", "News")), news + channel("f1", "Film", "films", 0))
        // n14 is hidden by itself, and every channel in films is hidden through its category.
        db.recentDao.replaceHidden(listOf(HiddenEntry("s1", "channel", "n14"), HiddenEntry("s1", "category", "films")))

        val row = db.channelDao.categoryPreview("s1", "news")
        // With n14 hidden, the visible order is n13 … n0, 14 channels; the preview keeps the first
        // 12, n13 down to n2, while categoryChannels gives all 14.
        assertEquals((13 downTo 2).map { "n$it" }, row.map { it.channelKey })
        assertEquals(14, db.channelDao.categoryChannels("s1", "news").size)
        assertEquals(emptyList<ChannelItem>(), db.channelDao.categoryPreview("s1", "films"))
        // f1 is hidden through its category: visibleChannel leaves it out, yet channel() still
        // finds it.
        assertNull(db.channelDao.visibleChannel("s1", "f1"))
        assertEquals("Film", db.channelDao.channel("s1", "f1")!!.name)
    }

    @Test
    fun searchMatchesNamesAndStopsAt200() = runBlocking {
        db.channelDao.insert(emptyList(), (0 until 210).map { channel("s$it", "Sport $it", null, it) } + channel("x", "News", null, 300))
        // The search below only runs after rebuildFts for the source.
        db.channelDao.rebuildFts("s1")

        // "sport*" is a prefix query matching all 210 Sport names; the result stops at 200, and
        // Sport 0 (sortOrder 0) comes first.
        val found = db.channelDao.search("sport*", "s1")
        assertEquals(200, found.size)
        assertEquals("Sport 0", found.first().name)
        assertEquals(listOf("x"), db.channelDao.search("news", "s1").map { it.channelKey })
    }

    @Test
    fun favoritesAreAddedInOrderAndRemoved() = runBlocking {
        db.channelDao.insert(emptyList(), listOf(channel("a", "A", null, 0), channel("b", "B", null, 1)))
        db.channelDao.addFavorite("s1", "b")
        db.channelDao.addFavorite("s1", "a")
        // Favorites come back in the order they were added, b then a, not by sortOrder, where a is
        // 0 and b is 1.
        assertEquals(listOf("b", "a"), db.channelDao.favorites("s1").map { it.channelKey })

        db.channelDao.removeFavorite("s1", "b")
        assertEquals(listOf("a"), db.channelDao.favorites("s1").map { it.channelKey })
        assertEquals(1, db.channelDao.favoriteCount("s1"))
    }

    @Test
    fun recentsComeNewestFirst() = runBlocking {
        db.channelDao.insert(emptyList(), listOf(channel("a", "A", null, 0), channel("b", "B", null, 1)))
        db.recentDao.watched("s1", "a", 1_000)
        db.recentDao.watched("s1", "b", 2_000)
        // Watching a again at 3 000 moves it ahead of b; it is still listed once, so the count is
        // 2, not 3.
        db.recentDao.watched("s1", "a", 3_000)

        assertEquals(listOf("a", "b"), db.recentDao.recents("s1").map { it.channelKey })
        assertEquals(2, db.recentDao.recentCount("s1"))
    }

    @Test
    fun programmesOfALinkedChannelInAWindow() = runBlocking {
        // The first id returned is the guide channel's row id; it is passed to MessageRouter as an
        // Int.
        val (guideChannel) = db.guideDao.insertGuideChannels(listOf(GuideChannelRow(0, "s1", "one.tv", "One", null)))
        db.guideDao.saveLinks(listOf(GuideLink("s1", "a", "one.tv", "id")))
        val hour = 3_600_000L
        for (i in 1L..4L) {
            // Show i runs from i h to (i + 1) h, so Show 1 is 1–2 h and Show 4 is 4–5 h.
            MessageRouter.submit(db.programmeDao, RouterMessage(i, 0, i * hour, (i + 1) * hour, "Show $i", null, null, null), guideChannel.toInt())
        }

        // Window 2 h + 1 to 4 h: Show 1 ends at 2 h, before the start, and Show 4 starts exactly
        // at the end. Only Shows 2 and 3 fall inside.
        val shown = db.programmeDao.programmes("s1", "a", 2 * hour + 1, 4 * hour)
        assertEquals(listOf("Show 2", "Show 3"), shown.map { it.title })
        assertEquals(4, db.programmeDao.programmeCount("s1"))
        // Channel b has no guide link, so it gets no programmes at any time.
        assertEquals(emptyList<RouterMessage>(), db.programmeDao.programmes("s1", "b", 0, 10 * hour))
    }

    @Test
    fun guideStateRowOfAnImport() = runBlocking {
        assertNull(db.guideDao.find("s1"))
        // The arguments come back from find as refreshedAtMs, sourceUpdatedAt, programmeCount,
        // linkedChannels and endsAtMs, in that order.
        db.guideDao.fetchPage("s1", 5_000, "20240101", 120, 7, 90_000)

        val state = db.guideDao.find("s1")!!
        assertEquals(listOf(5_000L, "20240101", 120, 7, 90_000L), listOf(state.refreshedAtMs, state.sourceUpdatedAt, state.programmeCount, state.linkedChannels, state.endsAtMs))
        // invalidate clears refreshedAtMs but keeps the row, since find still returns it.
        db.guideDao.invalidate("s1")
        assertNull(db.guideDao.find("s1")!!.refreshedAtMs)
    }

    @Test
    fun deletingASourceRemovesItsChannelsIndexAndCategories() = runBlocking {
        db.sourceDao.saveAll(arrayListOf(ChannelEntry("s1", "m3u", "Home", 0, ByteArray(1), "2024", null, 1)))
        db.channelDao.insert(listOf(Category(0, "s1", "news", "News")), listOf(channel("a", "News One", "news", 0)))
        db.channelDao.rebuildFts("s1")

        // Deleting the source row must also take its channels, categories and search index rows,
        // which the checks below confirm.
        db.sourceDao.delete("s1")
        assertNull(db.sourceDao.lookup("s1"))
        assertEquals(emptyList<ChannelItem>(), db.channelDao.visibleChannels("s1"))
        assertEquals(emptyList<CategorySummary>(), db.categoryDao.categories("s1"))
        // The index rows went too (before their channels, which the index delete finds them by).
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM channels_fts").use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
    }
}
