// R8-merged key blocks of the tooltip anchor: kind 0 marks a held OK/Enter as a long press and keeps its release from clicking; Back closes a shown tooltip.
package unnamed

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

class kw(
    private val state: jc5,
    private val tooltipShown: la3,
    private val longPressed: la3,
    private val kind: Byte,
) : vm1 {
    override fun b(arg: Any?): Any {
        val event = arg as KeyEvent
        val ok = event.key == Key.DirectionCenter || event.key == Key.Enter
        if (ok && event.type == KeyEventType.KeyDown && event.nativeKeyEvent.repeatCount > 0) {
            longPressed.value = true
            return true
        }
        if (ok && event.type == KeyEventType.KeyUp && longPressed.value == true) {
            longPressed.value = false
            return true
        }
        if (event.key == Key.Back && event.type == KeyEventType.KeyUp && state.isVisible) {
            state.dismiss()
            tooltipShown.value = false
            return true
        }
        return false
    }
}
