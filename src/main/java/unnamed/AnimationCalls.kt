// Animation calls with default arguments (their $default forms are hidden from Java), for ValueMapper's
// NavHost transitions: tween(duration), fadeIn(spec), fadeOut(spec).
@file:JvmName("AnimationCalls")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec

fun tween(durationMillis: Int): TweenSpec<Float> = androidx.compose.animation.core.tween(durationMillis)

fun fadeIn(spec: FiniteAnimationSpec<Float>): EnterTransition = androidx.compose.animation.fadeIn(spec)

fun fadeOut(spec: FiniteAnimationSpec<Float>): ExitTransition = androidx.compose.animation.fadeOut(spec)
