/*
 * Suspend lambda that awaits o72.R on source once and calls action when that result is true.
 * started is set before the call, so a resumption after suspension goes straight to the Boolean
 * check.
 */
package unnamed

import kotlin.coroutines.Continuation

final class FlowTriggerCollector(
    val source: fj1,
    val action: tm1,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : ContinuationLambda(2, completion), jn1 {

    /**
     * Marks that o72.R has been called, so the next invokeSuspend treats its argument as that
     * call's result.
     */
    var started: Boolean = false

    override fun f(value: Any?, completion: Any?): Any? {
        val unit = el5.a
        val scope = value as cn0
        val continuation = completion as Continuation<Any?>
        return (create(continuation, scope) as FlowTriggerCollector).invokeSuspend(unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // kind is normalised: 0 stays 0 and any other value becomes 1.
        return FlowTriggerCollector(source, action, completion, (if (kind.toInt() == 0) 0 else 1).toByte())
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = el5.a
        val suspended = dn0.COROUTINE_SUSPENDED
        var outcome = result
        // Both branches run the same steps; kind only selects between them.
        if (this.kind.toInt() == 0) {
            val resumed = this.started
            if (resumed) {
                if (!resumed) {
                    t7.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                p92.R(outcome)
            } else {
                p92.R(outcome)
                this@FlowTriggerCollector.started = true
                outcome = o72.R(this.source, this)
                if (outcome == suspended) {
                    return suspended
                }
            }
            // The result must be a Boolean, whether it is returned directly or delivered on
            // resume; false finishes without calling action.
            if (outcome as Boolean) {
                this.action.a()
            }
        } else {
            val resumed = this.started
            if (resumed) {
                if (!resumed) {
                    t7.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                p92.R(outcome)
            } else {
                p92.R(outcome)
                this@FlowTriggerCollector.started = true
                outcome = o72.R(this.source, this)
                if (outcome == suspended) {
                    return suspended
                }
            }
            if (outcome as Boolean) {
                this.action.a()
            }
        }
        return unit
    }
}
