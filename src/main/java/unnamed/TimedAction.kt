/*
 * After waiting delayMillis, kind zero animates the animator to 1.0. Other kinds wait in two steps
 * and offer an elapsed-time tick when a channel exists.
 */
package unnamed

class TimedAction(
    private val kind: Byte,
    private val delayMillis: Long,
    private val target: Any?,
) {
  suspend operator fun invoke(scope: Any) {
    when (kind.toInt()) {
      0 -> {
        Timing.delay(delayMillis)
        val animator = target as ProgressAnimator
        animator.animateTo(1.0f, Timing.tween(260, 2, Easings.DEFAULT))
      }
      else -> {
        Timing.delay(delayMillis - 8L)
        Timing.delay(8L)
        val channel = (target as TickerOwner).channel
        if (channel != null) {
          channel.offer(TickEvent(ElapsedTime(delayMillis)))
        }
      }
    }
  }
}
