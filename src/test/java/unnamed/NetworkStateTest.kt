/*
 * Checks that NetworkState imports the channels of newly added M3U and Xtream sources into the
 * database, with the stub server acting as the provider. Sources are first stored through
 * PlaylistSourceRepository. The row that lookup reads back then feeds the importer. The results
 * are read back through the category, channel and guide DAOs. A wrong Xtream password makes the
 * import throw.
 */
package unnamed

import androidx.room.Room
import com.google.crypto.tink.Aead
import com.google.crypto.tink.RegistryConfiguration
import com.solrilor.xonito.core.database.XonitoDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.ProviderStub
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
// XonitoApplication is not in the build yet
@Config(application = android.app.Application::class)
class NetworkStateTest {
    private val stub = StubServer.start()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Each test instance gets its own database and stub, both closed after the test.
     */
    private val db = Room.databaseBuilder(context, XonitoDatabase::class.java, "xonito.db")
        .addMigrations(*XonitoDatabase.MIGRATIONS)
        .build()
    private val client = sh3(rh3())
    private val api = q84(KeyObject(), KeysProvider(Json), client).b(SourcesApi::class.java)
    private val cipher = KeysetLoader.load(context.also { r5.a() }).let { keyset ->
        Accounts(z01 { keyset.handle.getPrimitive(RegistryConfiguration.get(), Aead::class.java) })
    }
    // As ProviderFactory cases 23 and 27 build them.
    private val sources = PlaylistSourceRepository(api, ApiErrorMapper(KeysProvider(Json)), db.sourceDao, cipher, wz0.a())
    private val importer = NetworkState(db, cipher, ChannelListReader(client, wz0.a()), FileDownloader(client), Clock(0.toByte()), wz0.a(), context)

    @After
    fun close() {
        db.close()
        stub.close()
    }

    @Test
    fun anAddedM3uSourceIsImportedWithItsCategoriesKeysIndexAndGuide() = runBlocking {
        // The stub offers one suggested source; single() fails if it offers none or more than one.
        val suggested = api.getSuggestedSources().sources.single()
        // fetchSource stores the source and returns its id; lookup reads back the row the importer
        // needs.
        val source = db.sourceDao.lookup(sources.fetchSource(suggested).id)!!

        // The importer returns the number of channels it stored.
        assertEquals(3, importer.importM3u(source, suggested.url!!))

        // The three categories must come back in exactly this order.
        assertEquals(listOf("News", "Sports", "Movies"), db.categoryDao.categories(source.id).map { it.name })
        // An M3U channel with a tvg id is keyed as id: followed by that id.
        assertEquals(listOf("id:sports2.example"), db.channelDao.search("sport*", source.id).map { it.channelKey })
        val guide = db.guideDao.find(source.id)!!.playlistGuideUrl
        // The playlist's guide URL is stored encrypted and bound to the source id, and it decrypts
        // back to the stub's guide path.
        assertEquals(stub.url("/provider/guide.xml"), cipher.aead.get().decrypt(guide, "sampleapp.guide.v1:${source.id}".encodeToByteArray()).decodeToString())
    }

    /**
     * Stores an Xtream source for the stub and pairs its row with a config of the same server,
     * user and password.
     */
    private fun xtream(password: String) = runBlocking {
        val request = SourceRequest(type = "xtream", name = "Box", server = stub.url("/provider"), username = ProviderStub.USER, password = password)
        db.sourceDao.lookup(sources.fetchSource(request).id)!! to XtreamConfig(request.server!!, ProviderStub.USER, password, null)
    }

    @Test
    fun anAddedXtreamSourceHasItsLiveStreamsImported() = runBlocking {
        val (source, config) = xtream(ProviderStub.PASS)

        assertEquals(3, importer.importXtream(source, config))

        assertEquals(listOf("News", "Sports", "Movies"), db.categoryDao.categories(source.id).map { it.name })
        // Xtream channels are keyed as xt: followed by their stream id.
        assertEquals(listOf("xt:102"), db.channelDao.search("sport*", source.id).map { it.channelKey })
    }

    @Test
    fun aWrongXtreamLoginIsRefused() {
        val (source, config) = xtream("wrong")
        // runBlocking sits inside the lambda because assertThrows takes a plain, non-suspending
        // block.
        val error = assertThrows(ParseException::class.java) { runBlocking { importer.importXtream(source, config) } }
        assertEquals(2, error.code)
    }
}
