/*
 * Forwards every dx0 call unchanged to delegate and adds a gate built on signal. reset locks the
 * gate and clears both flags. pause or cancel sets its flag and unlocks the gate if it is held,
 * which wakes awaitIdle. awaitIdle only suspends while an earlier reset has left the lock held.
 */
package unnamed

class GatedDensity(val delegate: dx0) : dx0 {
    val signal: CoroutineScopeHolder
    var canceled: Boolean = false
    var paused: Boolean = false

    init {
        this.signal = CoroutineScopeHolder()
    }

    override fun B(value: Float): Long {
        return delegate.B(value)
    }

    override fun C(value: Long): Long {
        return delegate.C(value)
    }

    override fun C0(value: Float): Long {
        return delegate.C0(value)
    }

    override fun G(value: Float): Float {
        return delegate.G(value)
    }

    override fun K0(value: Int): Float {
        return delegate.K0(value)
    }

    override fun N0(value: Float): Float {
        return delegate.N0(value)
    }

    override fun V(value: Long): Float {
        return delegate.V(value)
    }

    override fun b(): Float {
        return delegate.b()
    }

    override fun f0(value: Float): Int {
        return delegate.f0(value)
    }

    override fun p0(value: Long): Long {
        return delegate.p0(value)
    }

    override fun s(): Float {
        return delegate.s()
    }

    override fun s0(value: Long): Float {
        return delegate.s0(value)
    }

    fun pause() {
        paused = true
        val gated = signal
        // Checking first means a second pause or cancel after the gate opened leaves the lock
        // alone.
        if (gated.isLocked()) gated.unlock(null)
    }

    fun cancel() {
        canceled = true
        val gated = signal
        if (gated.isLocked()) gated.unlock(null)
    }

    suspend fun reset() {
        // Suspends until the lock is free, then keeps holding it so later awaitIdle calls wait.
        signal.lock()
        canceled = false
        paused = false
    }

    /**
     * Returns true when woken by cancel and false after pause; if either flag is already set it
     * returns at once without touching the lock.
     */
    suspend fun awaitIdle(): Boolean {
        if (!canceled && !paused) {
            signal.lock() // Suspends until the operation is complete
            // Released right away so the gate stays open for other waiters and the next reset can
            // take it.
            signal.unlock(null)
        }
        return canceled
    }

}
