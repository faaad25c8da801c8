// R8-merged blocks of the tooltip anchor (and kind 1, an AnimatedContent child's effect: once disposed, its key leaves the visible list and the size map): kind 6 its semantics (a long-click action, labelled, that shows the tooltip); kind 5 its focus callback (losing the focus ends a long press and dismisses the tooltip).
package unnamed

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onLongClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class zg(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : vm1 {
    override fun b(arg: Any?): Any {
        if (kind.toInt() == 24) return PlayerLifecycle.observe(first, second, third)
        if (kind.toInt() == 1) {
            return (arg as androidx.compose.runtime.DisposableEffectScope).onDispose {
                (first as dr4).remove(second)
                (third as ki).d.n(second)
            }
        }
        if (kind.toInt() == 6) {
            val state = third as jc5
            (arg as SemanticsPropertyReceiver).onLongClick(first as String) {
                (second as CoroutineScope).launch { state.show() }
                true
            }
        } else {
            if (!(arg as FocusState).isFocused) {
                (second as la3).value = false
                val state = third as jc5
                if (state.isVisible) state.dismiss()
            }
        }
        return Unit
    }
}
