// The guide list's key handler (TvScreens.ProgrammeGuide): Up and Down move the focused row (scrolling to it and focusing it), Up on the first row leaves the guide.
package unnamed

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * size is the row count. The single slot of scrollHolder keeps the running scroll job so that the
 * next move can cancel it.
 */
class dr1(
    private val size: Int,
    private val scrollHolder: Array<ai2?>,
    private val scope: CoroutineScope,
    private val focusedRow: mn3,
    private val latestOnExit: la3,
    private val listState: wr2,
    private val focus: fj1,
) : vm1 {
    override fun b(arg: Any?): Any {
        val event = arg as KeyEvent
        // Key-up and other event types return false, so the event is not claimed; handled keys
        // return true.
        if (event.type != KeyEventType.KeyDown) return false
        val row = focusedRow.g()
        return when (event.key) {
            Key.DirectionDown -> move(row + 1)
            // Up on row 0 calls the latest exit callback, when one is set, and claims the key.
            Key.DirectionUp -> if (row == 0) {
                (latestOnExit.value as tm1?)?.a()
                true
            } else {
                move(row - 1)
            }
            else -> false
        }
    }

    private fun move(next: Int): Boolean {
        // An out-of-range target still returns true, so the key is claimed without a move. For
        // example, Down on the last row gives next == size.
        if (next < 0 || next >= size) return true
        focusedRow.i(next)
        // The previous scroll is cancelled first, so rapid presses never run two animations at
        // once. Focus is requested only after the new scroll finishes.
        scrollHolder[0]?.job?.cancel()
        scrollHolder[0] = ai2(scope.launch {
            listState.state.animateScrollToItem(next, 0)
            focus.requester.requestFocus()
        })
        return true
    }
}
