package unnamed

import kotlinx.coroutines.CoroutineScope

class ConnectionInvoker(
    scope: my3, block: SuspendBlock, variant: Byte = 0,
) : suspend (CoroutineScope) -> Unit {

    private val scope: my3 = scope

    private val block: SuspendBlock = block

    private val variant: Byte = variant

    /**
     * Same as the primary constructor with block and scope swapped, but variant has no default
     * here.
     */
    constructor(block: SuspendBlock, scope: my3, variant: Byte) : this(scope, block, variant)

    override suspend fun invoke(cn: CoroutineScope) {
        // Variant 0 hands the block a wrapper around the scope, the others the scope itself
        if (variant.toInt() == 0) {
            val wrapper = ActorScopeWrapper(scope)
            block(wrapper)
        } else {
            block(scope)
        }
    }
}
