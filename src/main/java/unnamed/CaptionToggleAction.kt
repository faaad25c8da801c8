/*
 * A suspend lambda state machine starts a timed controller task in the given scope and then
 * suspends on the repository's pause. It turns the boolean result into a release or cancel event
 * for the controller's current captions value, emits that event to the sink and then sets captions
 * to null. The stage field records where a resume continues: 0 is the first entry, 1 is after
 * pause returns and 2 is after emit returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Launches a [TimedControllerTask] in the receiving scope, waits for [GatedDensity.pause] and then
 * emits a [PressRelease] or [PressCancel] for the controller's pending [Controller.captions] before clearing it.
 */
class CaptionToggleAction(
    val repository: GatedDensity,
    val scope: Controller,
    val durationMillis: Long,
    val sink: SuspendBlock,
    completion: Continuation<Any?>?
) : ContinuationLambda(2, completion), Invokable {
    var stage: Byte = 0
    var state: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        return (create(completion as Continuation<Any?>?, coroutineScope) as CaptionToggleAction).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // create copies the constructor values into a new instance and stores the scope argument
        // in state, so each invoke runs on its own continuation.
        val y = CaptionToggleAction(repository, this.scope, durationMillis, sink, completion)
        y.state = value
        return y
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val coroutineScope = state as CoroutineScope?
        val stage = this.stage
        val controller = this.scope
        if (stage.toInt() != 0) {
            if (stage.toInt() != 1) {
                if (stage.toInt() == 2) {
                    ResultHelper.check(outcome)
                    controller.captions = null
                    return Unit
                }
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHelper.check(outcome)
        } else {
            ResultHelper.check(outcome)
            // The timed task is launched before suspending, so it runs alongside the pause; state
            // is cleared afterwards because the scope is no longer needed.
            Launcher.launch(coroutineScope, null, null, TimedControllerTask(this.scope, durationMillis, sink, null, 3), 3)
            this.state = null
            this.stage = 1
            outcome = repository.pause(this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // A true pause result becomes a release event and false becomes a cancel; if captions is
        // null at this point, nothing is emitted but captions is still cleared.
        val released = outcome as Boolean
        val press = controller.captions
        if (press != null) {
            val event: Sizeable = if (released) PressRelease(press) else PressCancel(press)
            this.state = null
            this.stage = 2
            if (sink.emit(event, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        controller.captions = null
        return Unit
    }
}
