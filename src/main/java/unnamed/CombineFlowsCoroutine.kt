/*
 * Combines an array of flows: once every flow has produced a value, the latest value of each is
 * passed to combiner with scope, and this repeats after each later batch of updates. At setup,
 * gp.I is called once per index with an ae0 built from the flows, that index, a shared pending
 * counter and the shared channel. After that, received items carry a slot index and a value. u is
 * the state machine: label 0 is setup, 1 is waiting on state.t, and 2 or 3 follow a combiner call.
 * resumeLoop drains items and calls combiner, and both save their locals into the fields before
 * any suspension.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

final class CombineFlowsCoroutine(
    completion: ol0?,
    val scope: pg1,
    val transform: tm1,
    val combiner: kn1,
    val flows: Array<og1>,
) : i05(2, completion), jn1 {

    /**
     * These fields hold the locals that must survive a suspension; u reloads them when resumed
     * with label 1, 2 or 3.
     */
    var results: Array<Any?>? = null
    var state: c70? = null
    var flags: ByteArray? = null
    var size: Int = 0
    var remaining: Int = 0
    var round: Int = 0
    var label: Byte = 0
    var data: Any? = null

    override fun s(completion: ol0, value: Any?): ol0 {
        val combiner = this.combiner
        val created = CombineFlowsCoroutine(completion, this.scope, this.transform, combiner, this.flows)
        created.data = value
        return created
    }

    override fun f(value: Any?, completion: Any?): Any? {
        val launchScope = value as cn0
        val continuation = completion as ol0
        return (s(continuation, launchScope) as CombineFlowsCoroutine).u(el5.a)
    }

    override fun u(result: Any?): Any? {
        val launchScope = this.data as cn0?
        val currentLabel = this.label
        val uninitialized = jg3.b
        val suspended = dn0.COROUTINE_SUSPENDED
        val state: c70
        val flags: ByteArray
        val results: Array<Any?>
        val remaining: Int
        val size: Int
        val received: Any?
        val round: Int
        val previousRound: Int
        if (currentLabel.toInt() != 0) {
            if (currentLabel.toInt() == 1) {
                round = this.round
                remaining = this.remaining
                size = this.size
                flags = this.flags!!
                state = this.state!!
                results = this.results!!
                p92.R(result)
                // Resuming from state.t: the received item is unwrapped and processed with the
                // round saved before suspending.
                received = (result as e90).a
                return resumeLoop(received, results, state, flags, size, remaining, round, suspended, uninitialized)
            }
            // Labels 2 and 3 resume after combiner returns; they fall through to open the next
            // round and wait again, as resumeLoop does when combiner does not suspend.
            if (currentLabel.toInt() != 2) {
                if (currentLabel.toInt() != 3) {
                    t7.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            previousRound = this.round
            remaining = this.remaining
            size = this.size
            flags = this.flags!!
            state = this.state!!
            results = this.results!!
            p92.R(result)
        } else {
            p92.R(result)
            size = this.flows.size
            // With no flows nothing is started and the coroutine finishes at once.
            if (size == 0) {
                return el5.a
            }
            results = arrayOfNulls<Any?>(size)
            tm.s0(0, size, uninitialized, results)
            val channel = ah2.E(size, 6, null)
            val pending = AtomicInteger(size)
            for (index in 0 until size) {
                gp.I(launchScope, null, null, ae0(this.flows, index, pending, channel, null), 3)
            }
            flags = ByteArray(size)
            previousRound = 0
            state = channel
            remaining = size
        }
        // Rounds wrap in byte range to match flags, so 127 + 1 becomes -128. The first round is 1,
        // so the zeroed flags array marks no slot as done yet.
        round = (previousRound + 1).toByte().toInt()
        this@CombineFlowsCoroutine.data = null
        this@CombineFlowsCoroutine.results = results
        this@CombineFlowsCoroutine.state = state
        this@CombineFlowsCoroutine.flags = flags
        this@CombineFlowsCoroutine.size = size
        this@CombineFlowsCoroutine.remaining = remaining
        this@CombineFlowsCoroutine.round = round
        this@CombineFlowsCoroutine.label = 1
        received = state.t(this)
        if (received === suspended) {
            return suspended
        }
        return resumeLoop(received, results, state, flags, size, remaining, round, suspended, uninitialized)
    }

    // Drains the indexed values received from the channel and hands the combined array on
    // once every flow has produced at least one value.
    private fun resumeLoop(received: Any?, results: Array<Any?>, state: c70, flags: ByteArray, size: Int, startRemaining: Int, startRound: Int, suspended: dn0, uninitialized: c6): Any? {
        var remaining = startRemaining
        var round = startRound
        var next: Any? = received
        while (true) {
            // A null item from e90.a ends the whole combine, and the coroutine completes with
            // unit.
            var item = e90.a(next) as wb2? ?: return el5.a
            while (true) {
                val slot = item.a
                val previous = results[slot]
                results[slot] = item.b
                // remaining starts at the flow count and falls by one only the first time a slot
                // replaces the uninitialized marker, so it reaches 0 once every flow has produced
                // a value.
                if (previous === uninitialized) {
                    remaining--
                }
                // A second value for a slot in the same round is still stored, but it ends the
                // batch, so combiner sees that value before more items are taken. Example: items
                // for slots 0, 1, 0 in round 1 store all three and stop after the second slot-0
                // value.
                if (flags[slot].toInt() == round) {
                    break
                }
                flags[slot] = round.toByte()
                // state.j takes no continuation and pulls further items into the same round; a
                // null item ends the batch.
                item = e90.a(state.j()) as wb2? ?: break
            }
            // Once remaining is 0 it stays 0, so every later batch calls combiner.
            if (remaining == 0) {
                val copy = this.transform.a() as Array<Any?>?
                if (copy == null) {
                    this@CombineFlowsCoroutine.data = null
                    this@CombineFlowsCoroutine.results = results
                    this@CombineFlowsCoroutine.state = state
                    this@CombineFlowsCoroutine.flags = flags
                    this@CombineFlowsCoroutine.size = size
                    this@CombineFlowsCoroutine.remaining = remaining
                    this@CombineFlowsCoroutine.round = round
                    this@CombineFlowsCoroutine.label = 2
                    if (this.combiner.d(this.scope, results, this) == suspended) {
                        break
                    }
                } else {
                    tm.p0(0, 0, 14, results, copy)
                    this@CombineFlowsCoroutine.data = null
                    this@CombineFlowsCoroutine.results = results
                    this@CombineFlowsCoroutine.state = state
                    this@CombineFlowsCoroutine.flags = flags
                    this@CombineFlowsCoroutine.size = size
                    this@CombineFlowsCoroutine.remaining = remaining
                    this@CombineFlowsCoroutine.round = round
                    this@CombineFlowsCoroutine.label = 3
                    if (this.combiner.d(this.scope, copy, this) == suspended) {
                        break
                    }
                }
            }
            round = (round + 1).toByte().toInt()
            this@CombineFlowsCoroutine.data = null
            this@CombineFlowsCoroutine.results = results
            this@CombineFlowsCoroutine.state = state
            this@CombineFlowsCoroutine.flags = flags
            this@CombineFlowsCoroutine.size = size
            this@CombineFlowsCoroutine.remaining = remaining
            this@CombineFlowsCoroutine.round = round
            this@CombineFlowsCoroutine.label = 1
            next = state.t(this)
            if (next === suspended) {
                break
            }
        }
        return suspended
    }
}
