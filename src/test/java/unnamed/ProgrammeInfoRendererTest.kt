/*
 * Draws the guide's programme info into an off-screen bitmap for three focus positions on one
 * channel, and checks the OverlayInfo that each draw leaves in shown. The focus and the current
 * time sit in mutable states that the renderer is given. Moving the focus between draws is all
 * that each new case needs.
 */
package unnamed

import android.app.Application
import androidx.compose.material3.Typography
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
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
class ProgrammeInfoRendererTest {
    /**
     * The guide's programme info: on a programme on air OK watches it and the bar shows its
     * progress, with the one after it as Next; on a later programme OK opens its details; in a gap
     * there is no programme information and OK does nothing.
     */
    @Test
    fun okWatchesWhatIsOnAirAndOpensDetailsOfLaterProgrammes() {
        val hour = 3_600_000L
        val channel = ChannelItem(1L, "s1", "bbc", "BBC One", 101, null, null)
        // News runs from 0 to 1 h and Film from 1 to 2 h, then nothing until Late at 3 h. The gap
        // case therefore lies between 2 and 3 h.
        val programmes = listOf(Programme(0, hour, "News"), Programme(hour, 2 * hour, "Film"), Programme(3 * hour, 4 * hour, "Late"))
        val data = GuideData(listOf(channel), mapOf("bbc" to programmes), 0L, 6 * hour)
        // The focus at 30 min and the current time at 15 min both fall in News, so News is on air.
        val focus = mutableStateOf(GuideFocus(0, hour / 2, "bbc"))
        val now = mutableStateOf(hour / 4)
        // UTC makes 0 ms print as 00:00 whatever the machine's time zone.
        val time = SimpleDateFormat("HH:mm").apply { timeZone = TimeZone.getTimeZone("UTC") }
        val measurer = f95(androidx.compose.ui.text.TextMeasurer(
            createFontFamilyResolver(RuntimeEnvironment.getApplication()), Density(1f), LayoutDirection.Ltr))
        val shown = r44()
        val renderer = ProgrammeInfoRenderer(la3.Box(focus), data, la3.Box(now), TimeFormatter(time), shown, 120f, 16f,
            mj5(Typography()), 0xff000000L, 0xff000000L, p44(), r44(), 4f, measurer, 8f, my5(0L, 0L))
        // Draws once into a new 400 by 200 bitmap and returns the OverlayInfo that the drawing
        // recorded.
        fun draw(): OverlayInfo {
            CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(ImageBitmap(400, 200)), Size(400f, 200f)) {
                renderer.b(l31(this))
            }
            return shown.l as OverlayInfo
        }

        val onAir = draw()
        assertEquals("101  BBC One", onAir.channelTitle)
        assertEquals("00:00 to 01:00", onAir.timeRange)
        assertEquals("Next: Film at 01:00", onAir.nextInfo)
        assertEquals("Press OK to watch" to true, onAir.follow to onAir.showProgress)

        // One millisecond past 1 h falls in Film, which starts after the current time of 15 min,
        // so OK opens its details.
        focus.value = GuideFocus(0, hour + 1, "bbc")
        val later = draw()
        assertEquals("Film" to "Press OK for details", later.programmeTitle to later.follow)

        focus.value = GuideFocus(0, 2 * hour + 1, "bbc")
        val gap = draw()
        // The focus at 2 h plus 1 ms hits no programme. The range shown is the gap from Film's end
        // at 02:00 to Late's start at 03:00.
        assertEquals(listOf("No programme information", "02:00 to 03:00", null), listOf(gap.programmeTitle, gap.timeRange, gap.follow))
    }
}
