/*
 * Rounds the start value away from zero and waits for the controller position at it. When animate
 * is set, it emits bounds to the controller's state.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

suspend fun snapToStep(controller: MotionController, fromWithCeil: Float, animate: Boolean, targetStep: Long, bounds: Bounds) {
    // NaN and infinite values pass through unrounded; otherwise 2.3 becomes 3 and -2.3 becomes -3.
    val from = if (fromWithCeil.isNaN() || fromWithCeil.isInfinite()) {
        fromWithCeil
    } else {
        (if (fromWithCeil > 0) ceil(fromWithCeil.toDouble()) else floor(fromWithCeil.toDouble())).toFloat()
    }


    val targetPx = (Dispatcher.awaitValue(controller.position, from) as Number).toFloat()
    if (animate) {
        val specified = PackedLong.isSpecified(targetStep)
        // Bounds widen only for a specified step, an empty range and a gap of at least 1 between
        // the start and the awaited position.
        val target = if (specified && !(bounds.end - bounds.start > 0.0f) && !(abs(from - targetPx) < 1.0f)) {
            Bounds.copyOf(bounds, 0.0f, bounds.end + 1.0f, 11)
        } else {
            bounds
        }
        controller.state.boundsUpdates.emit(target)
    }
}
