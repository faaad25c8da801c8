/*
 * Runs PlaylistSourceRepository against the stub server, a Room database and a Tink keyset.
 * Fetching the suggested M3U source stores a row whose config is encrypted, and an Xtream request
 * without its login fails and stores nothing. The repository is built from the same API client,
 * source DAO and Accounts cipher that the test later reads back through.
 */
package unnamed

import androidx.room.Room
import com.google.crypto.tink.Aead
import com.google.crypto.tink.RegistryConfiguration
import com.solrilor.xonito.core.database.XonitoDatabase
import kotlinx.coroutines.flow.first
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
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
// XonitoApplication is not in the build yet
@Config(application = android.app.Application::class)
class PlaylistSourceRepositoryTest {
    private val stub = StubServer.start()
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(context, XonitoDatabase::class.java, "xonito.db")
        .addMigrations(*XonitoDatabase.MIGRATIONS)
        .build()
    private val api = q84(KeyObject(), KeysProvider(Json), sh3(rh3())).b(SourcesApi::class.java)
    /**
     * The AEAD comes from the keyset's primary key through Tink's RegistryConfiguration.
     */
    private val cipher = KeysetLoader.load(context.also { r5.a() }).let { keyset ->
        Accounts(z01 { keyset.handle.getPrimitive(RegistryConfiguration.get(), Aead::class.java) })
    }
    // As ProviderFactory case 23 builds it.
    private val repository = PlaylistSourceRepository(api, ApiErrorMapper(KeysProvider(Json)), db.sourceDao, cipher, wz0.a())

    @After
    fun close() {
        db.close()
        stub.close()
    }

    @Test
    fun anM3uSourceIsSavedWithItsConfigEncrypted() = runBlocking {
        // single() fails unless the stub suggests exactly one source.
        val suggested = api.getSuggestedSources().sources.single()

        val record = repository.fetchSource(suggested)

        // The first value of the sources flow holds just the fetched record.
        assertEquals(listOf(record), repository.sources.first())
        val row = db.sourceDao.lookup(record.id)!!
        assertEquals("m3u", row.type)
        // The associated data is the fixed prefix plus the source's name. AEAD decryption fails if
        // it differs from what encryption used.
        val config = cipher.aead.get().decrypt(row.credentials, "sampleapp.source.v1:${suggested.name}".encodeToByteArray())
        assertEquals(SourceDto(url = suggested.url, extra = suggested.extra), Json.decodeFromString(SourceDto.serializer(), config.decodeToString()))
    }

    @Test
    fun anXtreamSourceWithoutItsLoginIsRefused() {
        val error = assertThrows(SourceFetchException::class.java) {
            runBlocking { repository.fetchSource(SourceRequest(type = "xtream", name = "Box", server = stub.url("/provider"))) }
        }
        assertEquals("Something went wrong", error.message)
        // The refused fetch leaves the source table empty.
        assertEquals(emptyList<ChannelEntry>(), runBlocking { db.sourceDao.read() })
    }
}
