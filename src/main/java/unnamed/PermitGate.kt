/*
 * Acts as a layout modifier and as Coil's size resolver, using the most recent layout constraints
 * as the image size. measure stores each incoming constraints value through setPermits before
 * measuring the child. size suspends while the stored constraints are zero and is resumed by the
 * first setPermits call with non-zero constraints. Both methods share the stored constraints and
 * the list of suspended callers.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import coil3.size.Dimension
import coil3.size.Size
import coil3.size.SizeResolver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class PermitGate(initialCount: Constraints) : SizeResolver, LayoutModifier {
    private var permits: Constraints = initialCount
    private var waiters: ArrayList<Continuation<Unit>> = ArrayList()

    override suspend fun size(): Size {
        val current = permits
        // Wait until constraints other than zero have been measured.
        if (current.isZero) {
            // Kept outside the suspend block so the finally can remove this caller's continuation
            // if it is cancelled while waiting.
            var waiter: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    waiter = cont
                    waiters.add(cont)
                }
            } finally {
                waiters.remove(waiter)
            }
        }
        // Read again after waiting, because the value checked above may have been zero.
        val now = permits
        val maxWidth = now.maxWidth
        // An unbounded side becomes Undefined; for example, maxWidth 1080 with infinite maxHeight
        // gives Size(Pixels(1080), Undefined).
        val width: Dimension = if (maxWidth != Constraints.Infinity) {
            Dimension.Pixels(maxWidth)
        } else {
            Dimension.Undefined
        }
        val maxHeight = now.maxHeight
        val height: Dimension = if (maxHeight != Constraints.Infinity) {
            Dimension.Pixels(maxHeight)
        } else {
            Dimension.Undefined
        }
        return Size(width, height)
    }

    fun setPermits(count: Constraints) {
        permits = count
        // Zero constraints leave waiters suspended.
        if (!count.isZero && waiters.isNotEmpty()) {
            val pending = waiters
            // The list is replaced before resuming, so a resumed caller's finally removes from the
            // new list, not from the one being iterated.
            waiters = ArrayList()
            for (cont in pending) {
                cont.resume(Unit)
            }
        }
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Stored before the child is measured, so waiting size calls get these constraints.
        setPermits(constraints)
        val placeable = measurable.measure(constraints)
        val width = placeable.width
        val height = placeable.height
        return layout(width, height) {
            placeable.place(0, 0)
        }
    }
}
