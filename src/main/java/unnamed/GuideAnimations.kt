// The animated values EdgeAnimationCoroutine, SizeUpdateCoroutine and TimedAction drive, and their specs.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.channels.SendChannel

/** The owner of the two edge animatables EdgeAnimationCoroutine drives (the name is the decompiler's). */
class ChannelDatabase(
    val primaryAnimatable: Animatable<Float, AnimationVector1D>?,
    val secondaryAnimatable: Animatable<Float, AnimationVector1D>?,
    val useDefaultSpec: Boolean,
    val animationSpec: AnimationSpec<Float>,
)

/** The default animation spec (a spring). */
object Animations {
    val defaultSpec: AnimationSpec<Float> = spring()
}

/** An offset target: a Dp. */
typealias Duration = Dp

/** An alpha target: a Color. */
typealias Alpha = Color

/** The four animated values SizeUpdateCoroutine drives and their targets (owner unidentified). */
class SizeHolder(
    val sizeState: State<Animatable<Float, AnimationVector1D>>,
    val heightState: State<Animatable<Float, AnimationVector1D>>,
    val offsetState: State<Animatable<Duration, AnimationVector1D>>,
    val alphaState: State<Animatable<Alpha, AnimationVector4D>>,
    val width: Float,
    val height: Float,
    val offset: Float,
    val alpha: ULong,
)

/** The animatable of TimedAction kind 0 (an entrance progress from 0 to 1). */
typealias ProgressAnimator = Animatable<Float, AnimationVector1D>

/** Easing constants. */
object Easings {
    val DEFAULT: Easing = FastOutSlowInEasing
}

/** The holder of the channel that TimedAction kind 1 sends its tick to (owner unidentified). */
class TickerOwner(val channel: TickChannel?)

/** The tick channel: offer is SendChannel.trySend. */
class TickChannel(val channel: SendChannel<TickEvent>) {
    fun offer(event: TickEvent): Boolean = channel.trySend(event).isSuccess
}

/** The tick TimedAction kind 1 sends once its wait is over. */
class TickEvent(val elapsed: ElapsedTime)

/** The wait (ms) a tick reports. */
@JvmInline
value class ElapsedTime(val millis: Long)
