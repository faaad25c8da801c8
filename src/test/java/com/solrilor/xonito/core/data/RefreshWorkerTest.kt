/*
 * Checks, under Robolectric against a local stub server, that a one-time RefreshWorker run through
 * the application's WorkManager syncs a signed-in account. The test first saves a session with the
 * stub's token and the device id from the app's component. It then waits for the sync that the
 * start runs once that session exists, checks the unique refresh work, enqueues the worker and
 * waits for it to finish. Progress is counted as GET requests for the sources path on the stub:
 * one after the start's sync and two after the worker.
 */
package com.solrilor.xonito.core.data

import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.solrilor.xonito.XonitoApplication
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.AccountStub
import stubs.StubServer
import unnamed.DeviceIdProvider
import unnamed.ProviderRegistry

/** WorkManager runs the refresh worker that the app's WorkerCreator makes; signed in, it syncs. */
@RunWith(RobolectricTestRunner::class)
class RefreshWorkerTest {
    companion object {
        private lateinit var stub: StubServer

        @JvmStatic
        @BeforeClass
        fun up() {
            stub = StubServer.start()
        }

        @JvmStatic
        @AfterClass
        fun down() = stub.close()
    }

    private fun sourceCalls() = stub.requests().count { it.method == "GET" && it.path == "/v1/me/sources" }

    /**
     * Polls done and idles the main looper between checks so that posted work runs. After thirty
     * seconds it fails with what as the message.
     */
    private fun await(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError(what)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theWorkerSyncsTheSignedInAccount() {
        val app = RuntimeEnvironment.getApplication() as XonitoApplication
        val registry = app.generatedComponent() as ProviderRegistry
        val deviceId = runBlocking { (registry.deviceIdProviderProvider.get() as DeviceIdProvider).getDeviceId() }
        runBlocking { app.heartbeat.settings.saveSession(AccountStub.TOKEN, deviceId) }
        // The sync the start runs once signed in, then the worker's own.
        await("the start's data sync") { sourceCalls() == 1 }

        val request = OneTimeWorkRequest.Builder(RefreshWorker::class.java).build()
        val work = WorkManager.getInstance(app)
        // The start scheduled it once, as unique periodic work.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work.getWorkInfosForUniqueWork("refresh").get().map { it.state })
        work.enqueue(request)
        await("the worker to end") { work.getWorkInfoById(request.id).get()?.state?.isFinished == true }

        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(request.id).get()!!.state)
        // A count of 2 means the worker added exactly one sources request to the start's one.
        assertEquals(2, sourceCalls())
    }
}
