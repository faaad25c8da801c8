// kotlin.sequences' iterator { } builder under the name MessageCacheSync uses; the block comes in
// its compiled form (a function of the scope and a continuation).
package unnamed

import kotlin.coroutines.Continuation

object IteratorBuilder {
    @Suppress("UNCHECKED_CAST")
    fun <T> build(block: (SequenceScope<T>, Continuation<Unit>) -> Any?): Iterator<T> =
        iterator(block as suspend SequenceScope<T>.() -> Unit)
}
