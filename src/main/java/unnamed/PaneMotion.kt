// The animations of ComposableLambda case 7 (a pane fading and scaling in or out as it is selected or not): Animatables (xv5.a) and the two effects that animate them (sp4 the alpha, then onSettled
// once an unselected pane has faded out; ar0 the scale).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object PaneMotion {
    @JvmStatic
    fun animatable(value: Float): sh = sh(Animatable(value))
}

/** The alpha effect: animates to 1 when selected, else to 0 and then runs onSettled. */
class sp4(
    private val animation: sh,
    private val selected: Boolean,
    private val spec: ku4,
    private val onSettled: Block?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : jn1 {
    override fun f(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = {
            animation.animatable.animateTo(if (selected) 1f else 0f, spec.spec)
            if (!selected) onSettled?.a()
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}

/** The scale effect: animates to 1 when selected, else to 0.8. */
class ar0(
    private val animation: sh,
    private val selected: Boolean,
    private val spec: ku4,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : jn1 {
    override fun f(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { animation.animatable.animateTo(if (selected) 1f else 0.8f, spec.spec) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}

/** The pane's semantics: selected, and its label as the content description. */
class qy0(private val selected: Boolean, private val label: String, @Suppress("UNUSED_PARAMETER") current: tp4) : vm1 {
    override fun b(arg: Any?): Any {
        val receiver = arg as SemanticsPropertyReceiver
        receiver.selected = selected
        receiver.contentDescription = label
        return Unit
    }
}
