// An R8 static bag: delay is kotlinx.coroutines.delay (RefreshWorker).
package unnamed

object Timing {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** tween$default (TimedAction): [mask] 2 leaves the start delay at its default, 0. */
    fun tween(durationMillis: Int, mask: Int, easing: androidx.compose.animation.core.Easing): androidx.compose.animation.core.AnimationSpec<Float> =
        androidx.compose.animation.core.tween(durationMillis, 0, easing)
}
