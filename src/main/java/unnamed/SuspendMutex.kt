package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines.sync.Mutex as a state machine calls it: lock takes the continuation to resume. */
class SuspendMutex(private val mutex: Mutex = Mutex()) {
    @Suppress("UNCHECKED_CAST")
    fun lock(continuation: Continuation<*>): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
