// R8-merged pointer handlers of the tooltip anchor (BasicTooltipBox's WrappedAnchor): kind 0 shows the tooltip on a touch long press, kind 1 on mouse hover (and dismisses it on exit).
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * kind 0 runs the touch long-press handler and any other value runs the mouse hover handler. state
 * is the tooltip whose show and dismiss both handlers call.
 */
class iw(private val state: jc5, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // coroutineScope gives launch a scope tied to this pointer input, so any running show call
        // is cancelled with the handler.
        coroutineScope {
            if (kind.toInt() == 0) {
                awaitEachGesture {
                    val pass = PointerEventPass.Initial
                    // Down events are read in the Initial pass, so this handler sees them before
                    // the anchor's content does. A mouse down here does nothing.
                    val type = awaitFirstDown(pass = pass).type
                    if (type == PointerType.Touch || type == PointerType.Stylus) {
                        try {
                            // If the pointer lifts or is cancelled within the long-press timeout,
                            // the gesture ends with no tooltip. Only running out the timeout
                            // reaches the catch.
                            withTimeout(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation(pass = pass) }
                        } catch (_: PointerEventTimeoutCancellationException) {
                            // UNDISPATCHED runs show up to its first suspension at once, before
                            // the next pointer event is awaited.
                            launch(start = CoroutineStart.UNDISPATCHED) { state.show(MutatePriority.UserInput) }
                            // The changes in the next event, normally the release, are consumed so
                            // the content does not also treat the long press as a click.
                            awaitPointerEvent(pass).changes.forEach { it.consume() }
                        }
                    }
                }
            } else {
                awaitPointerEventScope {
                    while (true) {
                        val event = awaitPointerEvent(PointerEventPass.Main)
                        // Only the first change's pointer type is checked, so touch and stylus
                        // events never show or dismiss the tooltip here.
                        if (event.changes[0].type == PointerType.Mouse) {
                            when (event.type) {
                                PointerEventType.Enter -> launch { state.show(MutatePriority.UserInput) }
                                // dismiss is called directly rather than launched, so the tooltip
                                // is hidden as the mouse leaves.
                                PointerEventType.Exit -> state.dismiss()
                            }
                        }
                    }
                }
            }
        }
    }
}
