package unnamed

import android.os.Looper
import com.solrilor.xonito.XonitoApplication
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.AccountStub
import stubs.StubServer

/**
 * The start (README): the stub servers up on loopback, then XonitoApplication made and started by
 * Robolectric as Android starts it. It prints what the start did: the update check, and once a
 * session is kept, the heartbeat and the data sync.
 */
@RunWith(RobolectricTestRunner::class)
open class XonitoStart {
    companion object {
        private lateinit var stub: StubServer

        // Before the application is made, so that its settings point at the stub.
        @JvmStatic
        @BeforeClass
        fun up() {
            stub = StubServer.start()
        }

        @JvmStatic
        @AfterClass
        fun down() = stub.close()
    }

    /** Waits for the stub to get a request, letting the main looper run meanwhile. */
    private fun awaitRequest(method: String, path: String): StubServer.Recorded {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            stub.last(method, path)?.let { return it }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        throw AssertionError("no $method $path")
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as XonitoApplication
        println("start: ${app.javaClass.name} created, stub servers at ${stub.url("/")}")

        val check = awaitRequest("GET", "/v1/app/releases/latest")
        println("start: update check: $check")

        // Signing in keeps a session; the heartbeat and the data sync wait for one.
        val registry = app.generatedComponent() as ProviderRegistry
        val deviceId = runBlocking { (registry.deviceIdProviderProvider.get() as DeviceIdProvider).getDeviceId() }
        runBlocking { app.heartbeat.settings.saveSession(AccountStub.TOKEN, deviceId) }

        val heartbeat = awaitRequest("POST", "/v1/me/heartbeat")
        println("start: heartbeat sent: $heartbeat")
        assertEquals(deviceId, StubServer.field(heartbeat.body, "deviceId"))

        println("start: data sync: ${awaitRequest("GET", "/v1/me/sources")}, ${awaitRequest("GET", "/v1/me/settings")}")
        assertNotNull(app.dataSync.refreshJob)
    }
}
