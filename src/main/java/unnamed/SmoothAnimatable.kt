// compose-animation's Animatable of an Offset under the name GuideContentLambda 13 gave it: the real one and its state.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset

class SmoothAnimatable(initial: PackedOffset, converter: ValueConverter, threshold: PackedOffset, defaults: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val animatable = Animatable(guideOffsetOf(initial), converter.converter as TwoWayConverter<Offset, AnimationVector2D>, guideOffsetOf(threshold))

    @JvmField
    val state = AnimState(animatable.asState())
}

/** An Offset of its packed value (x bits high, y bits low). */
internal fun guideOffsetOf(packed: PackedOffset): Offset =
    Offset(java.lang.Float.intBitsToFloat((packed.value shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.value.toInt()))
