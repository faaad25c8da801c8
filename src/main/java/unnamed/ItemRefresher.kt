/*
 * Suspend lambda with three modes, chosen by constructor, that share index, source and target; the
 * types of source and target depend on kind. Kind 0 calls mn3.i with index on the selection, then
 * calls wr2.l for index unless an sr2 in state.j().n already has that index in a. Kind 1 calls
 * o72.h with an m9 built from the receiver and state, index, 100, and the i field of state.e's rr2
 * value. Kind 2 calls sh.a on the animatable with index and the b field of the lg4. Each mode
 * suspends at most once and returns unit.
 */
package unnamed

import java.util.ArrayList

final class ItemRefresher : i05, jn1 {

    var started: Boolean = false
    /**
     * kind is 0, 1 or 2; only the constructors set it, and it decides how source and target are
     * cast in f, s and u.
     */
    val kind: Byte
    val index: Int
    val source: Any?
    var target: Any?

    constructor(index: Int, state: wr2, selection: mn3, completion: ol0?) : super(2, completion) {
        this.kind = 0
        this.index = index
        this.source = state
        this.target = selection
    }

    /**
     * Only kind 1 takes a zd4 receiver as the lambda argument; the other kinds take a cn0.
     */
    override fun f(value: Any?, completion: Any?): Any? {
        val unit = el5.a
        return when (this.kind.toInt()) {
            0 -> {
                val scope = value as cn0
                val continuation = completion as ol0
                (s(continuation, scope) as ItemRefresher).u(unit)
            }
            1 -> {
                val receiver = value as zd4
                val continuation = completion as ol0
                (s(continuation, receiver) as ItemRefresher).u(unit)
            }
            else -> {
                val scope = value as cn0
                val continuation = completion as ol0
                (s(continuation, scope) as ItemRefresher).u(unit)
            }
        }
    }

    /**
     * Kinds 0 and 2 ignore value and copy the fields; kind 1 stores the receiver in target of the
     * new instance, where u reads it.
     */
    override fun s(completion: ol0, value: Any?): ol0 = when (this.kind.toInt()) {
        0 -> ItemRefresher(
            this.index,
            this.source as wr2,
            this.target as mn3,
            completion,
        )
        1 -> {
            val created = ItemRefresher(this.source as wr2, this.index, completion)
            created.target = value
            created
        }
        else -> ItemRefresher(
            this.source as sh,
            this.index,
            this.target as lg4,
            completion,
        )
    }

    override fun u(result: Any?): Any? {
        val unit: Any? = el5.a
        val suspended = dn0.COROUTINE_SUSPENDED
        when (this.kind.toInt()) {
            0 -> {
                val state = this.source as wr2
                // started is set just before the suspending call, so a resume takes this branch
                // and only checks the result.
                if (this.started) {
                    if (this.started) {
                        p92.R(result)
                    } else {
                        t7.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    p92.R(result)
                    (this.target as mn3).i(this.index)
                    val items = state.j().n
                    val indices = ArrayList<Int>(bd0.E1(items, 10))
                    for (item in items as Iterable<*>) {
                        indices.add((item as sr2).a)
                    }
                    // Example: if the items' a values are [2, 5], index 3 leads to a wr2.l call,
                    // while index 5 returns unit without suspending.
                    if (!indices.contains(this.index)) {
                        this.started = true
                        if (wr2.l(state, this.index, this) == suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            1 -> {
                val receiver = this.target as zd4?
                if (this.started) {
                    if (this.started) {
                        p92.R(result)
                    } else {
                        t7.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    p92.R(result)
                    val state = this.source as wr2
                    val scrollScope = m9(receiver, state, 1.toByte())
                    val density = (state.e.getValue() as rr2).i
                    // The receiver has already been passed to m9, so target is cleared before
                    // suspending.
                    this@ItemRefresher.target = null
                    this.started = true
                    if (o72.h(scrollScope, this.index, 100, density, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                if (this.started) {
                    if (this.started) {
                        p92.R(result)
                    } else {
                        t7.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    p92.R(result)
                    val animatable = this.source as sh
                    val targetValue = this.index
                    val spec = (this.target as lg4).b
                    // As in the other kinds, started is set before the call so the resume lands in
                    // the result check above.
                    this.started = true
                    if (sh.a(animatable, targetValue, spec, null, this, 12) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }

    constructor(animatable: sh, index: Int, settings: lg4, completion: ol0?) : super(2, completion) {
        this.kind = 2
        this.source = animatable
        this.index = index
        this.target = settings
    }

    constructor(state: wr2, index: Int, completion: ol0?) : super(2, completion) {
        this.kind = 1
        this.source = state
        this.index = index
        this.target = null
    }
}
