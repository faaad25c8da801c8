package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sequence block that cuts an import's entries into batches of SIZE (MessageCacheSync 0), in
 * the compiled form of a suspend SequenceScope lambda; each batch is inserted at once.
 */
class BatchReader(
    private val items: Iterator<StreamItem>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (SequenceScope<List<StreamItem>>, Continuation<Unit>) -> Any? {
    private val block: suspend SequenceScope<List<StreamItem>>.() -> Unit = { yieldAll(items.asSequence().chunked(SIZE)) }

    override fun invoke(scope: SequenceScope<List<StreamItem>>, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)

    companion object {
        const val SIZE = 500
    }
}
