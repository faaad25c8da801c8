/*
 * Drives the heartbeat end to end against the stub server. startHeartbeat() builds it with its
 * stores and launches its two tasks in the test scope. The test then saves sessions and watches
 * the status, the heartbeat requests the stub records and the stored token. Revoking the account
 * on the stub makes the next session's first heartbeat clear the token. stop() cancels the scope
 * before closing the stub.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.AccountStub
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
// XonitoApplication is not in the build yet: the test starts the heartbeat as its onCreate does.
@Config(application = android.app.Application::class)
class HeartbeatTest {
    private val context = RuntimeEnvironment.getApplication()
    private val stub = StubServer.start()
    /**
     * One scope for every store and task the test starts, so cancelling it in stop() ends them
     * all.
     */
    private val scope = ea4.a(ah2.i1(c62.a(), vz0.a))

    @After
    fun stop() {
        // The stores' files stay taken until their scope has ended.
        runBlocking { scope.coroutineContext[Job]!!.cancelAndJoin() }
        stub.close()
    }

    /** The heartbeat as ProviderFactory case 0 builds it, started as XonitoApplication.onCreate starts it. */
    private fun startHeartbeat(): Preferences2 {
        val json = KeysProvider(Json(Json.Default, KeyTemplate(27)))
        val settings = q84(KeyObject(), json, sh3(rh3())).b(Settings::class.java)
        val store = xp1.h(ea4.O(scope, wz0.a()), StoreFileProducer(context, 2))
        val hb = Preferences2(settings, ApiErrorMapper(json), Networking(store), Logger(), Clock(0), scope)
        val flow = AppUtils.toFlowHolder<Any?>(FlowStep(hb.settings.changes, 5))
        // Both tasks get the same flow and heartbeat, in swapped argument order, and run in
        // hb.scope.
        Callback.launch(hb.scope, null, null, HeartbeatTask(flow, hb, null), 3)
        Callback.launch(hb.scope, null, null, HeartbeatTask(hb, flow, null), 3)
        return hb
    }

    private suspend fun heartbeat(): StubServer.Recorded {
        // Polls every 20 ms until the stub has recorded a heartbeat POST, then returns the latest
        // one.
        while (stub.last("POST", "/v1/me/heartbeat") == null) delay(20)
        return stub.last("POST", "/v1/me/heartbeat")
    }

    @Test
    fun aSignedInDeviceIsPresentUntilTheHeartbeatsExpiryAndARevokedSessionSignsOut() = runBlocking {
        val hb = startHeartbeat()
        val deviceId = DeviceIdProvider(xp1.h(ea4.O(scope, wz0.a()), StoreFileProducer(context, 1))).getDeviceId()
        hb.settings.saveSession(AccountStub.TOKEN, deviceId)

        // Waits up to thirty seconds for the first ExpiringState the status emits after the
        // session is saved.
        val present = withTimeout(30_000) { hb.status.first { it is ExpiringState } } as ExpiringState
        assertEquals(deviceId, StubServer.field(heartbeat().body, "deviceId"))
        // The ExpiringState's end must match the expiry value the heartbeat holds.
        assertEquals(hb.expiry.value.expiresAt, present.expiresAt)

        // The account ends the session: the next heartbeat (a new session's first) signs out.
        stub.account.revoked = true
        // A new device id starts a new session, whose first heartbeat the revoked account refuses.
        hb.settings.saveSession(AccountStub.TOKEN, "device-2")
        // Waits until the stored token is cleared, which is the sign-out itself.
        withTimeout(30_000) { hb.settings.store.data.first { it[Networking.TOKEN] == null } }
        // The latest heartbeat carrying device-2 ties the sign-out to the new session's request.
        assertEquals("device-2", StubServer.field(heartbeat().body, "deviceId"))
        assertEquals(IdleState, withTimeout(30_000) { hb.status.first { it == IdleState } })
    }
}
