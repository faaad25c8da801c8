/*
 * Animates one of the owner's two animatables toward delta and does nothing when the chosen
 * animatable is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class EdgeAnimationCoroutine(
    val owner: ChannelDatabase,
    val delta: Float,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 selects the primary animatable and any other value selects the secondary;
        // useDefaultSpec swaps the owner's spec for Animations.defaultSpec.
        if (this.mode == 0.toByte()) {
            val animatable = owner.primaryAnimatable ?: return
            animatable.animateTo(this.delta, if (this.owner.useDefaultSpec) Animations.defaultSpec else this.owner.animationSpec)
        } else {
            val animatable = owner.secondaryAnimatable ?: return
            animatable.animateTo(this.delta, if (this.owner.useDefaultSpec) Animations.defaultSpec else this.owner.animationSpec)
        }
    }
}
