package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.text.SimpleDateFormat
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TimelineDrawerTest {
    /**
     * The guide's time ruler: ticks every half hour, from the half hour at or before the
     * left edge of the scrolled window to the time at its right edge, each label measured once.
     */
    @Test
    fun ticksEveryHalfHourAcrossTheWindow() {
        val minute = 60_000L
        val density = Density(1f)
        val measurer = TextMeasurer(androidx.compose.ui.text.TextMeasurer(
            createFontFamilyResolver(RuntimeEnvironment.getApplication()), density, LayoutDirection.Ltr))
        val utc = TimeZone.getTimeZone("UTC")
        val time = SimpleDateFormat("HH:mm").apply { timeZone = utc }
        val labels = HashMap<Any, Any>()
        // 2 px a minute; scrolled 90 px, so the 300 px window shows 45 min to 195 min.
        val drawer = TimelineDrawer(TimelineConfig(ProgressHolder(90f)), mutableStateOf(100 * minute),
            ZoomState(0L, 2f), CacheCell(), measurer, TimeFormatter(time), TextStyle.Default, 8f, 0L, 1f,
            labels, 4f, 4f, 0L, 0L, 2f, 0L, ZoneTimeFormatter(utc, SimpleDateFormat("d MMM"), time), TextStyle.Default)
        val size = Size(300f, 40f)
        CanvasDrawScope().draw(density, LayoutDirection.Ltr, Canvas(ImageBitmap(300, 40)), size) {
            drawer.invoke(DrawScope(this))
        }
        assertEquals((1..6).map { it * 30 * minute }.toSet(), labels.keys)
    }
}
