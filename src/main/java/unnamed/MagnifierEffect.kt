// The effect of GuideContentLambda 13 (kind 9): the animatable follows every later value of the derived target.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

class MagnifierEffect(
    @JvmField val target: State<*>, @JvmField val animatable: SmoothAnimatable, @JvmField val continuation: Any?, @JvmField val kind: Byte,
) : EffectLambda() {
    override suspend fun run(scope: Any?) {
        snapshotFlow { target.value as PackedOffset }.collect { animatable.animatable.animateTo(guideOffsetOf(it)) }
    }
}
