/*
 * Runs an animation from initialValue through AnimationRunner and returns the float it settles on.
 * A DecayStep receives the target holder, the spare holder, the callback and the config, while the
 * holder's value is what gets returned. On cancellation, the value is read from the animation
 * state instead.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

class AnimatedFloatContinuation(
    private val initialValue: Float,
    private val animationSpec: AnimationConfig,
    private val updateCallback: AnimationCallback
) {

    suspend fun run(scope: CoroutineScope): Float {
        val s = initialValue
        // Values with magnitude at most 1 return unchanged with no animation, for example 0.5
        // returns 0.5. NaN also returns here, since abs(NaN) > 1f is false.
        if (!(abs(s) > 1f)) return s
        val target = FloatHolder()
        target.value = s
        val holderCopy = FloatHolder()
        val state = Animations.createState(0f, s, 28)
        try {
            val config = animationSpec
            val spec: ConfigItem = config.decaySpec
            val callback: AnimationCallback = updateCallback
            val step = DecayStep(holderCopy, callback, target, config)
            AnimationRunner.run(state, spec, false, step)
        } catch (_: CancellationException) {
            // Cancellation is absorbed so that the last value the state reached becomes the
            // result.
            target.value = (state.get() as Number).toFloat()
        }
        return target.value
    }
}
