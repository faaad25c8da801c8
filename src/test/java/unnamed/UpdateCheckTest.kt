/*
 * These tests build an InstallController against a local StubServer and launch its start check.
 * They wait up to ten seconds for a state that carries an update. The first test checks that the
 * offered version code is the stub's, that the update is not mandatory, and that the cache and the
 * repository hold the same release. The second raises the stub's minimum version code and expects
 * the update to be mandatory. The coroutine scope and the server belong to one test instance and
 * are stopped after each test.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
// XonitoApplication is not in the build yet: the test starts the check as its onCreate does.
@Config(application = android.app.Application::class)
class UpdateCheckTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own stub server and its own
     * scope.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val stub = StubServer.start()
    private val scope = ea4.a(ah2.i1(c62.a(), vz0.a))

    @After
    fun stop() {
        // The scope is cancelled before the server closes, which stops the check's coroutines
        // first.
        scope.cancel()
        stub.close()
    }

    /** The controller as ProviderFactory case 44 builds it. */
    private fun startCheck(): InstallController {
        val json = KeysProvider(Json(Json.Default, KeyTemplate(27)))
        val retrofit = q84(KeyObject(), json, sh3(rh3()))
        // The same folder is given both to UpdateStore and to the controller itself.
        val dir = File(context.cacheDir, "updates")
        val controller = InstallController(
            retrofit.b(Updater::class.java),
            Release(retrofit.b(Theme::class.java), ApiErrorMapper(json)),
            UpdateStore(sh3(rh3()), KeyObject(), dir),
            SystemBridge(context, wz0.a()),
            Logger(),
            Clock(0),
            dir,
            scope,
            wz0.a(),
        )
        // Only a caller that turns started from false to true launches the check, so the check is
        // not launched twice for one controller.
        if (controller.started.compareAndSet(false, true)) {
            Callback.launch(controller.scope, null, null, SuspendStep(controller, null, 16), 3)
        }
        return controller
    }

    @Test
    fun theStartCheckOffersTheServersRelease() = runBlocking {
        val controller = startCheck()
        // first suspends until a state has an update; withTimeout fails the test after 10 000 ms
        // if none arrives.
        val state = withTimeout(10_000) { controller.state.first { it.update != null } }
        val update = state.update!!
        assertEquals(stub.releases.versionCode, update.version.versionCode)
        assertFalse(update.mandatory)
        // saved!! fails the test if the check kept nothing in the repository.
        assertEquals(controller.cache.release, controller.repository.saved!!.release)
    }

    @Test
    fun aReleaseAboveTheMinimumIsMandatory() = runBlocking {
        // Set before startCheck, so the stub's answer already carries this minimum when the check
        // asks for the release.
        stub.releases.minimumVersionCode = 2
        val controller = startCheck()
        val state = withTimeout(10_000) { controller.state.first { it.update != null } }
        assertTrue(state.update!!.mandatory)
    }
}
