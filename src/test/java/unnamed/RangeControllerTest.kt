package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import java.util.function.Supplier
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RangeControllerTest {
    /**
     * The guide's paging: with 5 rows in view, selecting a row below them scrolls it in with
     * one row of margin; a selected programme out of the time window moves the window to begin
     * half an hour before it.
     */
    @Test
    fun pagesTheListAndMovesTheWindowToTheSelection() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val listState = LazyListState()
        val view = ComposeView(activity)
        view.setContent {
            Box {
                LazyColumn(Modifier.height(100.dp), state = listState) {
                    items(20) { Text("row $it", Modifier.height(20.dp)) }
                }
            }
        }
        activity.setContentView(view)
        ShadowLooper.idleMainLooper()

        val hour = 3_600_000L
        val entries = (0 until 20).map { TimelineEntry(it * hour) }
        val settings = RangeSettings(Supplier { GuideTimeline(entries) }, Supplier { entries[12] })
        val scope = MainScope()
        // One unit of progress is a minute; the window is 2 h wide and starts at 0.
        val controller = RangeController(settings, ListStateSource(listState), RangeMapper(0L, 60_000f),
            ProgressHolder(0f), 120f, 10_000f, scope, JobHolder())
        assertEquals(5, controller.countVisibleItems())

        controller.updateSelection(7, 20, animate = false)
        ShadowLooper.idleMainLooper()
        assertEquals(4, listState.firstVisibleItemIndex)

        scope.launch { controller.loadAndSnap() }
        ShadowLooper.idleMainLooper()
        assertEquals(12 * hour - 1_800_000L, controller.currentRange().start)
        assertEquals(9, listState.firstVisibleItemIndex)
        scope.cancel()
    }
}
