/*
 * Suspend lambda that builds a vz3 from store and the h() value of its cn0 scope, then runs inner
 * with it, suspending at most once.
 */
package unnamed

public final class RequestSender(
    val inner: jn1,
    val store: la3,
    completion: ol0?,
    val kind: Byte,
) : i05(2, completion), jn1 {
    var started: Boolean = false

    var input: Any? = null

    override fun f(
        value: Any?,
        completion: Any?,
    ): Any? {
        val unit = el5.a
        val scope = value as cn0
        val continuation = completion as ol0
        return (s(continuation, scope) as RequestSender).u(unit)
    }

    override fun s(
        completion: ol0,
        value: Any?,
    ): ol0 {
        val store = this.store
        // kind is kept when it is in 0..2 and otherwise becomes 3; for example, 7 becomes 3.
        val created = RequestSender(this.inner, store, completion, if (this.kind.toInt() in 0..2) this.kind else 3.toByte())
        created.input = value
        return created
    }

    override fun u(result: Any?): Any? {
        val unit: Any? = el5.a
        val store = this.store
        val inner = this.inner
        val suspended = dn0.COROUTINE_SUSPENDED
        val scope = this.input as cn0?
        if (started) {
            if (started) {
                p92.R(result)
            } else {
                t7.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            p92.R(result)
            // Only s sets input, so u must run on an instance made by s; a null input throws here.
            val stateScope = vz3(store, scope!!.h())
            // The scope is not needed after this point, so it is dropped before inner may suspend.
            this@RequestSender.input = null
            this.started = true
            if (inner.f(stateScope, this) == suspended) {
                return suspended
            }
        }
        return unit
    }
}
