/*
 * Runs spec from view.h() toward the negated distance, with an OffsetUpdater applying each step.
 */
package unnamed

suspend fun animateOffset(view: ln3, distance: Float, spec: ReturnToMainCompose, v: Float): Unit {
    val simplePullAnimationState = SimplePullAnimationState(view.h(), -distance);
    val updater = OffsetUpdater(v, view, 2)
    AnimationRunner.animate(simplePullAnimationState, spec, false, updater)
}
