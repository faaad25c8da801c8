package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Coordinates timeline range updates, snapping, and selection. */
class RangeController(
    val settings: RangeSettings,
    val listState: ListStateSource,
    val rangeMapper: RangeMapper,
    val progressHolder: ProgressHolder,
    val snapDistance: Float,
    val maxProgress: Float,
    val scope: CoroutineScope,
    val jobHolder: JobHolder
) {
    var hasPendingUpdate = false

    var progressOverride: Float? = null

    var selectedIndex: Int? = null

    var snapJob: Job? = null

    /** Counts the number of fully visible items. */
    fun countVisibleItems(): Int {
        val layoutInfo = listState.layoutInfo()

        val tapHeight = layoutInfo.viewportEnd - layoutInfo.viewportStart
        // An item counts only when it lies wholly inside the viewport. For example, with a
        // viewport height of 1000, an item at offset 900 with height 200 is excluded.
        return layoutInfo.items.count { it.offset >= 0 && it.offset + it.height <= tapHeight }
    }

    /** Waits until the list shows items, then brings the selected entry into view. */
    suspend fun loadAndSnap() {
        // Suspends until at least one item is fully visible, because before that updateSelection
        // would find no visible items and do nothing.
        snapshotFlow { countVisibleItems() }.first { it > 0 }
        val timeline = settings.timeline.get()
        val selected = settings.selection.get()
        val index = timeline.entries.indexOf(selected)
        // If the selected entry is not in the timeline, there is nothing to bring into view.
        if (index < 0) return
        val baseRange = currentRange()
        val start = selected.startMillis
        // The range end is exclusive, so an entry that starts exactly at the end counts as out of
        // view.
        if (start < baseRange.start || start >= baseRange.end) {
            // Let the visible window begin half an hour before the selected entry.
            val centeredStart = start - 1_800_000L
            setProgress(rangeMapper.progressAt(centeredStart), animate = false)
        }
        updateSelection(index, itemCount = timeline.entries.size, animate = false)
    }

    /** Updates the progress target. */
    fun setProgress(value: Float, animate: Boolean) {
        val clamped = value.coerceIn(0f, maxProgress)
        // The override lets currentRange report the target at once. It is cleared by the animation
        // callback, or right after the direct set.
        progressOverride = clamped
        if (animate) {
            jobHolder.set(
                scope.launch {
                    progressHolder.animateTo(clamped) { progressOverride = null }
                }
            )
        } else {
            jobHolder.set(null)
            progressHolder.set(clamped)
            progressOverride = null
        }
    }

    /** Updates the selected timeline item, scrolling if needed. */
    fun updateSelection(index: Int, itemCount: Int, animate: Boolean) {
        // With no selection yet, this falls back to the first item not scrolled above the top, and
        // then to the header index.
        val currentSelection = selectedIndex
            ?: listState.layoutInfo().items.firstOrNull { it.offset >= 0 }?.index
            ?: listState.headerIndex()
        val listOffset = countVisibleItems()
        if (listOffset <= 0 || itemCount <= 0) {
            finish(null, animate)
            return
        }
        // Keep one item of margin once at least three items fit.
        val endPadding = if (listOffset >= 3) 1 else 0
        // This is the largest first index that still fills the viewport. For example, 20 items
        // with 5 visible gives 15.
        val maxScroll = (itemCount - listOffset).coerceAtLeast(0)
        // With currentSelection 10, 5 visible and padding 1, indices 11 to 13 stay put. Index 10
        // scrolls to 9, and index 14 scrolls to 11.
        val target = when {
            index < currentSelection + endPadding -> index - endPadding
            index > currentSelection + listOffset - 1 - endPadding -> index - listOffset + 1 + endPadding
            else -> {
                finish(null, animate)
                return
            }
        }.coerceIn(0, maxScroll)

        finish(if (target == currentSelection) null else target, animate)
    }

    /**
     * A null target leaves selectedIndex and any running scroll untouched. A new target cancels
     * the previous scroll, so only the latest one runs.
     */
    private fun finish(target: Int?, animate: Boolean=false) {
        if (target != null) {
            selectedIndex = target

            snapJob?.cancel()
            snapJob = scope.launch {
                if (animate) listState.animateScrollToItem(target) else listState.scrollToItem(target)
            }
        }
    }

    /** Returns the mapped range for the current progress, including the snap window. */
    fun currentRange(): ValueRange {
        // Prefers the pending target, so the range reflects where progress is heading.
        val progress = progressOverride ?: progressHolder.current()
        return ValueRange(
            rangeMapper.map(progress),
            rangeMapper.map(progress + snapDistance)
        )
    }
}
