// kotlin's SuspendLambda step as CoroutineWorker.kt overrides it: u(result) is invokeSuspend, given the result as the state machine sees it (a value or a Result.Failure).
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambdaStep(arity: Int, completion: Continuation<*>?) : SuspendLambdaBase(arity, completion) {
    open fun u(result: Any?): Any? = throw UnsupportedOperationException()

    override fun invokeSuspend(result: Result<Any?>): Any? =
        u(result.exceptionOrNull()?.let { SuspendLambdaBase.failure(it) } ?: result.getOrNull())
}
