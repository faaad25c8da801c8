package unnamed

object TransitionSpecs {
    /**
     * Shared by the emphasized and decelerate specs; only their durations differ.
     */
    private val easing = BezierEasing(0.4f, 0.0f, 0.6f, 1.0f)
    val standardSpec = TimedSpec(120, 0, Easings.STANDARD)
    val emphasizedSpec = TimedSpec(150, 0, easing)
    val decelerateSpec = TimedSpec(120, 0, easing)

    /**
     * Moves [transitioner] to [target], animated with a spec picked from the new event [to]
     * or, when there is none, from the previous event [from]; snaps when no spec applies.
     */
    suspend fun animateTransition(
        transitioner: Transitioner,
        target: Float,
        from: Sizeable?,
        to: Sizeable?
    ) {
        // The new event wins. A non-null [to] of any other type gives no spec and snaps, without
        // consulting [from].
        val spec = when {
            to != null -> when (to) {
                is PressStart, is FocusGain, is HoverEnter, is DragStart -> standardSpec
                else -> null
            }
            from != null -> when (from) {
                is PressStart, is FocusGain -> emphasizedSpec
                is HoverEnter -> decelerateSpec
                is DragStart -> emphasizedSpec
                else -> null
            }
            else -> null
        }
        if (spec != null) {
            transitioner.animate(FloatAnimation(target), spec)
        } else {
            transitioner.run(FloatAnimation(target))
        }
    }
}
