/*
 * Wraps a two-argument suspend block and its stored arguments as a suspend function of a
 * CoroutineScope, which runs the block with them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionContinuation<A, B>(
    private val block: suspend (A, B) -> Unit,
    private val first: A,
    private val second: B,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> block(first, second)
            else -> block(first, second)
        }
    }
}
