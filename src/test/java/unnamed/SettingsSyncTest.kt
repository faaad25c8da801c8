/*
 * Checks how settings JSON from the account is applied to the local database: one test passes a
 * "hidden" object to HiddenCategorySync and reads its cache flow, the other passes a "guide"
 * object to GuideChoiceSync and reads every stored guide link. Both tests first save a source row
 * "s1" and give data for "s9", which has no row, so the tests show that entries for sources
 * without a row are dropped. The RemoteApi object here returns an empty object and echoes back
 * whatever is put, so the settings each test checks come only from the JSON it passes in.
 */
package unnamed

import androidx.room.Room
import com.solrilor.xonito.core.database.XonitoDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The account's settings as the app takes them in: hidden channels and categories
// (HiddenCategorySync) and manual guide choices (GuideChoiceSync), kept only for known sources.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsSyncTest {
    /**
     * Each test instance builds its own database on the file "xonito.db" with every migration
     * added, and close() shuts it after the test.
     */
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), XonitoDatabase::class.java, "xonito.db")
        .addMigrations(*XonitoDatabase.MIGRATIONS)
        .build()
    private val api = object : RemoteApi {
        override suspend fun getSettings() = JsonObject(emptyMap())
        override suspend fun putSettings(settings: JsonObject) = settings
    }
    private val errors = ApiErrorMapper(KeysProvider(Json))

    @After
    fun close() = db.close()

    private fun json(text: String) = Json.parseToJsonElement(text) as JsonObject

    @Test
    fun hiddenOfKnownSourcesReplaceTheStoredOnes() = runBlocking {
        // This row makes "s1" a known source; no row is ever saved for "s9".
        db.sourceDao.saveAll(arrayListOf(ChannelEntry("s1", "m3u", "Home", 0, ByteArray(1), "2024", null, 1)))
        db.recentDao.replaceHidden(listOf(HiddenEntry("s1", "channel", "old")))
        val sync = HiddenCategorySync(api, errors, db.recentDao, db.sourceDao, Dispatchers.IO, Dispatch())

        // Traced: categories ["news",3] keep only "news" because the number is dropped; channels
        // ["a","a"] keep one "a"; "s9" is left out; the stored hidden channel "old" is replaced,
        // not merged.
        sync.refreshHidden(json("""{"hidden":{"s1":{"categories":["news",3],"channels":["a","a"]},"s9":{"channels":["x"]}}}"""))

        assertEquals(mapOf("s1" to CategoryChannels(listOf("news"), listOf("a"))), sync.cache.first())
    }

    @Test
    fun changedGuideChoicesOfASourceAreReplaced() = runBlocking {
        db.sourceDao.saveAll(arrayListOf(ChannelEntry("s1", "m3u", "Home", 0, ByteArray(1), "2024", null, 1)))
        db.guideDao.saveLinks(listOf(GuideLink("s1", "c1", "g1", "manual"), GuideLink("s1", "c2", "g2", "manual")))
        val guides = GuideChoiceSync(api, errors, db, Dispatch(), Dispatchers.IO)

        // Traced for "s1": c1→g1 is unchanged, c2 is missing from the incoming object and so is
        // removed, and c3→g3 is added; the "s9" entry is ignored.
        guides.syncGuides(json("""{"guide":{"s1":{"c1":"g1","c3":"g3"},"s9":{"c1":"g9"}}}"""))

        assertEquals(setOf(GuideLink("s1", "c1", "g1", "manual"), GuideLink("s1", "c3", "g3", "manual")), db.guideDao.getAll().toSet())
    }
}
