package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.solrilor.xonito.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.StubServer

// From the start: a release whose minimum is above the installed version shows "Update required"; Update downloads it, then Install is offered.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpdateRequiredTest {
    companion object {
        private lateinit var stub: StubServer

        // Before the application is made, so that its settings point at the stub and its start check finds the release.
        @JvmStatic
        @BeforeClass
        fun up() {
            stub = StubServer.start()
            stub.releases.minimumVersionCode = 2
        }

        @JvmStatic
        @AfterClass
        fun down() = stub.close()
    }

    @Before
    fun revive() = reviveComposeDispatch()

    @Test
    fun aMandatoryUpdateShowsTheUpdateScreenWhoseUpdateDownloads() {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        node(root, "Update required") { true }
        node(root, "Update") { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        // Once downloaded, the screen offers to install it.
        node(root, "Install") { true }
        assertNotNull(stub.last("GET", "/downloads/xonito-${stub.releases.versionCode}.apk"))
    }

    /** The node showing [text] (itself or a child) that [fits], once there is one; the window is drawn each time round. */
    private fun node(view: View, text: String, fits: (SemanticsNode) -> Boolean): SemanticsNode {
        fun shows(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || n.children.any { shows(it) }
        fun find(n: SemanticsNode): SemanticsNode? = n.children.firstNotNullOfOrNull { find(it) } ?: n.takeIf { shows(it) && fits(it) }
        val deadline = System.currentTimeMillis() + 15_000
        val canvas = Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            view.draw(canvas)
            findRoot(view)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode) }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no $text")
    }

    private fun findRoot(v: View): RootForTest? {
        if (v is RootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }
}
