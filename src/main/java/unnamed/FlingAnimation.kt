/*
 * Steps a scroll toward the position held in positionRef and loops while a shared flag says motion
 * remains. Each pass measures the gap from the target handle's current value. A gap of at least
 * threshold is scrolled by one threshold-sized step and then animated, while a smaller gap is
 * scrolled in full.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FlingAnimation(
    private val owner: Animator2,
    private val targetRef: Ref.ObjectRef<AnimationHandle>,
    private val positionRef: Ref.LongRef,
    private val scopeOwner: Ref.ObjectRef<ScrollRequest>,
    private val threshold: Float,
    private val maxVelocity: Float
) : suspend (FlingScope) -> Unit {

    override suspend fun invoke(x: FlingScope) {
        val hasMotion = Ref.BooleanRef()
        hasMotion.`element` = true

        while (hasMotion.`element`) {
            // The flag is cleared on each pass, so only the finish callback or waitForMore can
            // schedule another pass.
            hasMotion.`element` = false

            val currentValue = targetRef.element.valueState.value
            val anim = owner.animation
            val d = anim.toOffset(currentValue)
            val e2 = anim.delta(positionRef.element, d)
            val abs1 = anim.magnitude(e2)

            // The comparison is negated, so a NaN magnitude and a gap of exactly threshold also
            // take the stepping branch.
            if (!(abs1 < threshold)) {
                val d2 = anim.scaled(threshold, anim.direction(e2))
                val f3 = anim.adjusted(d2)
                val scroller = x.scroller
                anim.resolve(scroller.scrollBy(scroller.state, f3, 1))

                val i = anim.add(d, d2)
                targetRef.element = AnimationHandles.copy(targetRef.element, anim.toValue(i), 30)
                // Duration follows the remaining distance, capped at 100
                var duration = Numbers.roundToInt(anim.magnitude(anim.delta(positionRef.element, i)) / maxVelocity)
                // With maxVelocity 2 and 30 units left after the step, duration is 15, which
                // leaves 35 for waitForMore.
                if (duration > 100) {
                    duration = 100
                }
                val startState = targetRef.element
                val startPosition = positionRef.element
                val onFinished = AnimationCallback(owner, scopeOwner, positionRef, hasMotion, 6)
                val lastValue = Ref.LongRef()
                lastValue.element = i
                Animations.animateTo(
                    startState,
                    anim.toValue(startPosition),
                    Timing.timedSpec(duration, 2, Easings.linear),
                    true,
                    AnimationCallback(owner, lastValue, x, onFinished, 5)
                )
                // The wait runs only if the finish callback has not already set the flag.
                if (!hasMotion.`element`) {
                    hasMotion.`element` = Animator2.waitForMore(owner, scopeOwner, positionRef, targetRef, 50L - duration)
                }
            } else {

                val gg = anim.adjusted(e2)
                val scroller = x.scroller
                anim.resolve(scroller.scrollBy(scroller.state, gg, 1))
                hasMotion.`element` = Animator2.waitForMore(owner, scopeOwner, positionRef, targetRef, 50L)
            }
        }
    }
}
