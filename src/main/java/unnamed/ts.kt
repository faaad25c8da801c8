// R8-merged click blocks: kind 1 is the tooltip popup's dismiss request (the tooltip is dismissed, no longer shown); kind 18 brings the browse list back to the saved rail index.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ts(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : tm1 {
    override fun a(): Any {
        if (kind.toInt() == 1) {
            val state = first as jc5
            if (state.isVisible) {
                (second as CoroutineScope).launch { state.dismiss() }
            }
            (third as la3).value = false
        } else {
            val index = (second as la3).value as Int
            (first as CoroutineScope).launch { (third as wr2).state.scrollToItem(index, 0) }
        }
        return Unit
    }
}
