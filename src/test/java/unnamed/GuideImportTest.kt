/*
 * Checks that GuideRepository downloads an XMLTV guide from the stub server into the Room
 * database, links it to a source's channels and reports its state. Each test first calls source()
 * to seed a source row, an encrypted guide URL and three channels through raw SQL and the channel
 * DAO. It then drives the repository or CacheCleanupJob and reads the results back with count()
 * and the guide DAO. The repository shares db and accounts with source(), so it decrypts with the
 * keyset that encrypted the rows.
 */
package unnamed

import androidx.room.Room
import com.google.crypto.tink.Aead
import com.google.crypto.tink.RegistryConfiguration
import com.solrilor.xonito.core.database.XonitoDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
// XonitoApplication is not in the build yet
@Config(application = android.app.Application::class)
class GuideImportTest {
    private val context = RuntimeEnvironment.getApplication()
    private val stub = StubServer.start()
    /**
     * JUnit builds a new instance for each test, so each test gets its own stub server and
     * database, both closed in close().
     */
    private val db = Room.databaseBuilder(context, XonitoDatabase::class.java, "xonito.db")
        .addMigrations(*XonitoDatabase.MIGRATIONS)
        .build()
    private val accounts = run {
        r5.a()
        val keyset = KeysetLoader.load(context)
        Accounts(z01 { keyset.handle.getPrimitive(RegistryConfiguration.get(), Aead::class.java) })
    }
    private val repository = GuideRepository(db, accounts, FileDownloader(sh3(rh3())), Clock(0), wz0.a(), context)

    @After
    fun close() {
        db.close()
        stub.close()
    }

    /** An M3U source whose playlist named [guidePath] as its guide, stored as the playlist import stores it. */
    private fun source(guidePath: String) = runBlocking {
        val aead = accounts.aead.get()
        // The associated data names source s1, so the ciphertext opens only under that same
        // binding; the guide URL below is bound the same way under its own prefix.
        val config = aead.encrypt("""{"url":"${stub.url("/provider/playlist.m3u")}"}""".encodeToByteArray(), "sampleapp.source.v1:s1".encodeToByteArray())
        val guideUrl = aead.encrypt(stub.url(guidePath).encodeToByteArray(), "sampleapp.guide.v1:s1".encodeToByteArray())
        val sql = db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO sources VALUES (?, ?, ?, 0, ?, ?, ?, 3)", arrayOf("s1", "m3u", "Home", config, "2026-01-01", System.currentTimeMillis()))
        sql.execSQL("INSERT INTO guide_state (sourceId, playlistGuideUrl, programmeCount, linkedChannels) VALUES (?, ?, 0, 0)", arrayOf("s1", guideUrl))
        // Only the first two channels carry a guide id; Radio's null one is why linkedChannels is
        // expected to be 2, not 3.
        val channels = listOf("news1.example" to "News One", "sports2.example" to "Sports Two", null to "Radio").mapIndexed { i, (tvgId, name) ->
            ChannelEntity(0, "s1", "k$i", name, null, i, null, null, tvgId, null, null, null, null, null, null)
        }
        db.channelDao.insert(emptyList(), channels)
    }

    /**
     * Reads the first column of the first row; a COUNT query always returns exactly one row.
     */
    private fun count(sql: String): Long = db.openHelper.readableDatabase.query(sql).use { it.moveToFirst(); it.getLong(0) }

    @Test
    fun importsTheGzippedGuideOfTheMatchedChannelsWithinTheWindow() = runBlocking {
        source("/provider/guide.xml.gz")
        repository.loadGuide("s1")

        // Six hours each for the two channels the guide has; the third channel has none.
        assertEquals(12L, count("SELECT COUNT(*) FROM programmes"))
        val state = db.guideDao.find("s1")!!
        assertEquals(12, state.programmeCount)
        assertEquals(2, state.linkedChannels)
        val hour = 3_600_000L
        // The guide end is the current hour rounded down plus four hours: at 10:37 the expected
        // value is 14:00 of the same day.
        assertEquals(System.currentTimeMillis() / hour * hour + 4 * hour, state.endsAtMs)
        // The mappings are sorted by channel key so the check does not depend on the order the DAO
        // returns them in.
        assertEquals(listOf("k0" to "news1.example", "k1" to "sports2.example"), db.guideDao.mappings("s1").map { it.channelKey to it.guideId }.sortedBy { it.first })
        // Made again, as a restarted app makes it, the repository tells the stored guide's matched channels and end.
        val restarted = GuideRepository(db, accounts, FileDownloader(sh3(rh3())), Clock(0), wz0.a(), context)
        // The restarted repository fills its state flow asynchronously, so the test waits up to
        // ten seconds for an emission that holds s1 rather than taking the first value.
        val loaded = withTimeout(10_000) { restarted.state.first { "s1" in it } }["s1"] as LoadedState
        assertEquals(2 to state.endsAtMs, loaded.linkedChannels to loaded.endsAtMs)
    }

    @Test
    fun aCutOffGuideFailsAndStoresNothing() {
        source("/provider/guide-cut.xml")
        // runBlocking sits inside the lambda because assertThrows takes a plain, non-suspending
        // block.
        val error = assertThrows(XmltvException::class.java) { runBlocking { repository.loadGuide("s1") } }
        assertEquals("The TV guide is incomplete. Try again", error.message)
        // Zero programmes shows that the failed import left no partial rows behind.
        assertEquals(0L, count("SELECT COUNT(*) FROM programmes"))
    }

    @Test
    fun theCleanupRefreshesOnlyStaleGuidesAndPrunesEndedProgrammes() = runBlocking {
        source("/provider/guide.xml")
        val cleanup = CacheCleanupJob(repository, false)
        // The first run downloads the guide and stores the same twelve programmes as the gzipped
        // case.
        cleanup(this)
        assertEquals(12L, count("SELECT COUNT(*) FROM programmes"))

        // Fresh now: a second run downloads nothing, but drops what ended more than 12 hours ago.
        val day = 86_400_000L
        // An aggregate without GROUP BY yields exactly one row, so this adds a single Old
        // programme on the lowest guide channel id. It runs from two days ago to one day ago, well
        // past the twelve-hour cutoff.
        db.openHelper.writableDatabase.execSQL("INSERT INTO programmes (channelRef, startMs, stopMs, title) SELECT MIN(id), ?, ?, 'Old' FROM guide_channels",
            arrayOf(System.currentTimeMillis() - 2 * day, System.currentTimeMillis() - day))
        cleanup(this)
        // A single request over two runs shows that the second run did not download the guide
        // again.
        assertEquals(1, stub.requests().count { it.path == "/provider/guide.xml" })
        // Back to twelve means the Old row was pruned and nothing else was.
        assertEquals(12L, count("SELECT COUNT(*) FROM programmes"))
    }
}
