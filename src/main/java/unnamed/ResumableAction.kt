/*
 * A suspend lambda makes one call on the controller with the input and completes with Unit.
 * Variant 2 calls process, variant 3 collects the input into a controller callback, and every
 * other variant calls handle. The started flag records that the call has begun, so a later resume
 * only checks the result and returns. Each invoke creates a fresh instance, so started always
 * begins as false.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that runs one of [processor]'s handlers on [input]; [variant] selects which one.
 */
class ResumableAction : ContinuationLambda, Invokable {
    /**
     * The flag is set before the call, so a resume after suspension takes the second branch
     * instead of repeating the call.
     */
    var started = false
    val variant: Byte
    val input: InputSource
    val processor: Controller

    constructor(
        input: InputSource,
        processor: Controller,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 3
        this.input = input
        this.processor = processor
    }

    constructor(
        processor: Controller,
        input: InputSource,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.processor = processor
        this.input = input
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        return (create(completion as Continuation<Any?>?, coroutineScope) as ResumableAction).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> ResumableAction(processor, input, completion, 0)
            1 -> ResumableAction(processor, input, completion, 1)
            2 -> ResumableAction(processor, input, completion, 2)
            // Only variant 3 uses the constructor that takes the input first; create keeps
            // variants 0 to 2 and maps any other value to 4, which still calls handle.
            3 -> ResumableAction(input, processor, completion)
            else -> ResumableAction(processor, input, completion, 4)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when {
            !started -> {
                ResultHelper.check(result)
                val outcome = when (variant.toInt()) {
                    2 -> {
                        started = true
                        processor.process(input, this)
                    }
                    3 -> {
                        val callback = ControllerCallback(processor, 1)
                        started = true
                        SourceHelpers.collect(input, callback, this)
                    }
                    else -> {
                        started = true
                        processor.handle(input, this)
                    }
                }
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            // On resume, the result from the suspended call is checked before Unit is returned.
            started -> ResultHelper.check(result)
            else -> {
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
