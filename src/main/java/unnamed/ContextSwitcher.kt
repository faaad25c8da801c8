package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** kotlinx.coroutines' withContext as a state machine calls it: the continuation first, then the block and context. */
object ContextSwitcher {
    @Suppress("UNCHECKED_CAST")
    fun run(continuation: Continuation<*>, block: suspend (CoroutineScope) -> Any?, context: CoroutineContext): Any? =
        (suspend { withContext(context) { block(this) } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
