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
        if (kind.toInt() == 14 || kind.toInt() == 15) return player()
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

    /**
     * The player's blocks: kind 14 opens the guide at the channel playing (first the view model,
     * second the host's ChannelPlayerGroup, third the ui state); kind 15 chooses a picker option
     * (first the OptionItem, second the player, third the picker's click).
     */
    private fun player(): Any {
        if (kind.toInt() == 14) {
            (second as ChannelPlayerGroup).openGuide.b(((third as la3).value as PlayerUiState).channel)
        } else {
            ((first as OptionItem).c as vm1).b(second)
            (third as tm1).a()
        }
        return Unit
    }
}
