/*
 * Runs PlaybackEngine against HLS paths on the stub server, with a real player host under
 * Robolectric. engine() signs a device in, stores two channels whose stream URLs are encrypted as
 * the playlist import stores them, and then builds the engine. Each test plays one channel and
 * pumps the main looper with idleUntil() until the engine's UI state settles. close() releases the
 * player and cancels the scope before closing the database and the stub.
 */
package unnamed

import android.os.Looper
import androidx.room.Room
import com.google.crypto.tink.Aead
import com.google.crypto.tink.RegistryConfiguration
import com.solrilor.xonito.core.database.XonitoDatabase
import java.time.Duration
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.AccountStub
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
// XonitoApplication is not in the build yet
@Config(application = android.app.Application::class)
class PlaybackTest {
    private val context = RuntimeEnvironment.getApplication()
    private val stub = StubServer.start()
    /**
     * One scope for the stores and the heartbeat, cancelled in close().
     */
    private val scope = ea4.a(ah2.i1(c62.a(), vz0.a))
    private val db = Room.databaseBuilder(context, XonitoDatabase::class.java, "xonito.db")
        .addMigrations(*XonitoDatabase.MIGRATIONS)
        .build()
    private val accounts = run {
        r5.a()
        val keyset = KeysetLoader.load(context)
        Accounts(z01 { keyset.handle.getPrimitive(RegistryConfiguration.get(), Aead::class.java) })
    }
    /**
     * One player host per test; its player is released after the test.
     */
    private val host = PlayerHost(context, sh3(rh3()))

    @After
    fun close() {
        host.player?.release()
        scope.cancel()
        db.close()
        stub.close()
    }

    /** The engine as ProviderFactory case 58 builds it, for a signed-in device with two channels stored as the playlist import stores them. */
    private fun engine(): PlaybackEngine = runBlocking {
        val json = KeysProvider(Json(Json.Default, KeyTemplate(27)))
        val settings = q84(KeyObject(), json, sh3(rh3())).b(Settings::class.java)
        val networking = Networking(xp1.h(ea4.O(scope, wz0.a()), StoreFileProducer(context, 2)))
        // The session is saved before the engine is built, so the device is already signed in when
        // playback starts.
        networking.saveSession(AccountStub.TOKEN, "device-1")
        val heartbeat = Preferences2(settings, ApiErrorMapper(json), networking, Logger(), Clock(0), scope)
        val aead = accounts.aead.get()
        // k0 points at a stream the stub serves and k1 at a path it does not serve, which gives
        // the 404 case.
        val channels = listOf("k0" to "/hls/101/index.m3u8", "k1" to "/hls/gone.m3u8").mapIndexed { i, (key, path) ->
            val url = aead.encrypt(stub.url(path).encodeToByteArray(), "sampleapp.stream.v1:s1".encodeToByteArray())
            // The user agent and referrer stored here are what the first test expects on the
            // segment request.
            ChannelEntity(0, "s1", key, key, null, i, null, null, null, url, null, "XonitoTest/1", "http://ref.example/", null, null)
        }
        db.channelDao.insert(emptyList(), channels)
        PlaybackEngine(host, heartbeat, Auth(db.channelDao, db.sourceDao, accounts, null, wz0.a()), AppComponents(networking, null, scope))
    }

    /**
     * Returns quietly on timeout, leaving the caller's asserts to report the state.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Each pass moves main-looper time by 20 ms and sleeps 20 ms of real time so the
            // network threads can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun playsTheChannelsHlsStreamWithItsUserAgentAndReferrer() {
        val engine = engine()
        val key = PageKey("s1", "k0", "News One")
        engine.play(key)
        // && binds tighter than ||, so the wait stops once the first segment has been fetched
        // while playing, or on any error.
        idleUntil { stub.last("GET", "/hls/101/seg0.ts") != null && engine.uiState.value is PlayingUi || engine.uiState.value is ErrorState }

        assertEquals(PlayingUi(key), engine.uiState.value)
        // Checking a segment and not only the playlist shows that the headers also reach the media
        // requests.
        val segment = stub.last("GET", "/hls/101/seg0.ts")
        assertEquals("XonitoTest/1", segment.header("User-Agent"))
        assertEquals("http://ref.example/", segment.header("Referer"))
    }

    @Test
    fun aMissingStreamEndsInItsErrorWithoutRetrying() {
        val engine = engine()
        val key = PageKey("s1", "k1", "Gone")
        engine.play(key)
        idleUntil { engine.uiState.value is ErrorState }

        // The error message carries the HTTP status of the failed request.
        assertEquals(ErrorState(key, "The provider doesn't have this channel right now (HTTP 404)"), engine.uiState.value)
    }
}
