package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.solrilor.xonito.MainActivity
import com.solrilor.xonito.XonitoApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.AccountStub
import stubs.StubServer

/**
 * The start (README): the stub servers up on loopback, then XonitoApplication made and started by
 * Robolectric as Android starts it, and MainActivity with its first screen (signed out), drawn to
 * target/start-screen.png. It prints what the start did: the update check, the screen's texts, and
 * once a session is kept, the heartbeat and the data sync.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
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

    /**
     * MainActivity made and started by Robolectric; its screen, once it shows texts, drawn to
     * target/start-screen.png. Returns the texts on screen.
     */
    protected fun firstScreen(): List<String> {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        val texts = awaitTexts(root)
        println("start: MainActivity shows: $texts")
        println("start: screen drawn to ${drawScreen(root)}")
        return texts
    }

    /** The texts on screen (Compose semantics), once there are any or the wait is over. */
    private fun awaitTexts(root: View): List<String> {
        val deadline = System.currentTimeMillis() + 15_000
        var texts = emptyList<String>()
        while (texts.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            texts = composeRoots(root).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
        }
        return texts
    }

    private fun composeRoots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /** The window's views drawn into a bitmap, written as a PNG. */
    private fun drawScreen(root: View): File {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    @Before
    fun revive() = reviveComposeDispatch()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as XonitoApplication
        println("start: ${app.javaClass.name} created, stub servers at ${stub.url("/")}")

        val check = awaitRequest("GET", "/v1/app/releases/latest")
        println("start: update check: $check")

        // Signed out, the first screen is the sign-in choices.
        firstScreen()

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
