// The library calls CoroutineWorker.kt makes in their compiled form (an explicit continuation), handed on
// to kotlinx.coroutines / Compose, and the served generic types it names without type arguments.
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

typealias ProducerScope = kotlinx.coroutines.channels.ProducerScope<Any?>

typealias Flow = kotlinx.coroutines.flow.Flow<Any?>

/** Runs a suspend block in the compiled form: its result, or COROUTINE_SUSPENDED with completion resumed later. */
private fun call(completion: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion)

/** kotlinx.coroutines BuildersKt: withContext and launch$default. */
object BuildersKt {
    fun withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?, completion: Continuation<Any?>): Any? =
        call(completion) { kotlinx.coroutines.withContext(context, block) }

    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
        Callback.launch(scope, context, start, block, defaults)
}

/** kotlinx.coroutines DelayKt.delay. */
object DelayKt {
    fun delay(timeMillis: Long, completion: Continuation<Any?>): Any? = call(completion) { kotlinx.coroutines.delay(timeMillis) }
}

/** kotlinx.coroutines CoroutineScopeKt: isActive and coroutineScope. */
object CoroutineScopeKt {
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    fun coroutineScope(block: suspend CoroutineScope.() -> Any?, completion: Continuation<Any?>): Any? =
        call(completion) { kotlinx.coroutines.coroutineScope(block) }
}

/** kotlinx.coroutines ProduceKt.awaitClose. */
object ProduceKt {
    fun awaitClose(scope: ProducerScope, block: () -> Unit, completion: Continuation<Any?>): Any? =
        call(completion) { scope.awaitClose(block) }
}

/** Compose's MonotonicFrameClockKt: the context's frame clock, whose withFrameNanos is called in the compiled form. */
object MonotonicFrameClockKt {
    @OptIn(ExperimentalComposeApi::class)
    fun getMonotonicFrameClock(context: CoroutineContext): FrameClock = context.monotonicFrameClock
}

/** MonotonicFrameClock.withFrameNanos in the compiled form. */
fun FrameClock.withFrameNanos(onFrame: (Long) -> Any?, completion: Continuation<Any?>): Any? = call(completion) { withFrameNanos(onFrame) }

/** Flow.collect in the compiled form. */
fun <T> kotlinx.coroutines.flow.Flow<T>.collect(collector: FlowCollector<T>, completion: Continuation<Any?>): Any? =
    call(completion) { collect(collector) }

/** BringIntoViewRequester.bringIntoView in the compiled form (CoroutineWorker kind 12). */
fun BringIntoViewRequester.request(rect: Rect?, completion: Continuation<Any?>): Any? = call(completion) { bringIntoView(rect) }
