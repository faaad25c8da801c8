// The guide timeline's parts RangeController works on: its state, the list, the time mapper, the progress and its job.
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableFloatStateOf
import java.util.function.Supplier
import kotlinx.coroutines.Job

/** The timeline RangeController reads: the programmes shown and the selected one. */
class RangeSettings(val timeline: Supplier<GuideTimeline>, val selection: Supplier<TimelineEntry>)

/** The programmes of the guide timeline, in list order. */
class GuideTimeline(val entries: List<TimelineEntry>)

/** A programme of the guide timeline by its start (ms). */
class TimelineEntry(val startMillis: Long)

/** The visible window of the timeline, start inclusive and end exclusive (ms). */
class ValueRange(val start: Long, val end: Long)

/** Maps the horizontal progress of the timeline to times: [startMs] at progress 0, [msPerUnit] per unit. */
class RangeMapper(val startMs: Long, val msPerUnit: Float) {
    fun map(progress: Float): Long = startMs + (progress * msPerUnit).toLong()

    fun progressAt(timeMs: Long): Float = (timeMs - startMs) / msPerUnit
}

/** The timeline's progress, set at once or animated. */
class ProgressHolder(initial: Float) {
    @JvmField
    val state = mutableFloatStateOf(initial)

    fun current(): Float = state.floatValue

    fun set(value: Float) {
        state.floatValue = value
    }

    /** Animates to [target]; [onEnd] runs when the animation has got there (not when cancelled). */
    suspend fun animateTo(target: Float, onEnd: () -> Unit) {
        animate(state.floatValue, target) { value, _ -> state.floatValue = value }
        onEnd()
    }
}

/** Holds the running progress animation: a new one (or null) cancels the one before. */
class JobHolder {
    var job: Job? = null

    fun set(next: Job?) {
        job?.cancel()
        job = next
    }
}

/** The guide's channel list (a LazyListState) as RangeController reads and scrolls it. */
class ListStateSource(val state: LazyListState) {
    fun layoutInfo(): ListLayoutInfo = ListLayoutInfo.of(state)

    /** The first visible row, which the selection falls back to. */
    fun headerIndex(): Int = state.firstVisibleItemIndex

    suspend fun scrollToItem(index: Int) = state.scrollToItem(index)

    suspend fun animateScrollToItem(index: Int) = state.animateScrollToItem(index)
}

/** LazyListLayoutInfo: the viewport's ends and the visible rows. */
class ListLayoutInfo(@JvmField val viewportStart: Int, @JvmField val viewportEnd: Int, @JvmField val items: List<VisibleItem>) {
    companion object {
        @JvmStatic
        fun of(state: LazyListState): ListLayoutInfo {
            val info = state.layoutInfo
            return ListLayoutInfo(info.viewportStartOffset, info.viewportEndOffset,
                info.visibleItemsInfo.map { VisibleItem(it.index, it.offset, it.size) })
        }
    }
}

/** LazyListItemInfo: a visible row's index, offset and size (its height in a column). */
class VisibleItem(@JvmField val index: Int, @JvmField val offset: Int, @JvmField val size: Int) {
    val height: Int get() = size
}
