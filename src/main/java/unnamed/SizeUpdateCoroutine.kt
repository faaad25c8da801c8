package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine that animates one of the owner's animated values to its target, chosen by [variant]. */
class SizeUpdateCoroutine(
    private val owner: SizeHolder,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any variant other than 0, 1 or 2 falls through to the alpha animation.
        when (this.variant) {
            0 -> owner.sizeState.value.animateTo(owner.width)
            1 -> owner.heightState.value.animateTo(owner.height)
            2 -> owner.offsetState.value.animateTo(Duration(owner.offset))
            else -> owner.alphaState.value.animateTo(Alpha(owner.alpha))
        }
    }
}
