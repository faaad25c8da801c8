// The base of the screens' suspend lambdas under their R8 names: the runtime (LaunchedEffect, launch) calls them as Function2(scope, continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class EffectLambda : jn1 {
    /** The block's body, on the scope it is started with. */
    abstract suspend fun run(scope: Any?)

    override fun f(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = second as Continuation<Unit>
        val block: suspend () -> Unit = { run(first) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
