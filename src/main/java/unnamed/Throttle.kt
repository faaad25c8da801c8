/*
 * Wraps a coroutine Mutex with two entry points: withMutex suspends until the lock is free and
 * runs the block while holding it, while holdingLock tries the lock once without waiting.
 * holdingLock passes the block a flag saying whether that attempt got the lock.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class Throttle(name: String) {
    internal val mutex = Mutex()
    private val counter = AtomicInteger(0)
    internal val scope = flow<Unit> { }

    val currentCount: Int?
        get() = counter.get()

    suspend fun <R> withMutex(block: suspend () -> R): R {
        return mutex.withLock { block() }
    }

    suspend fun <R> holdingLock(block: suspend (Boolean) -> R): R {
        val heldExternally = mutex.tryLock()
        return try {
            block(heldExternally)
        } finally {
            // Unlocks only when tryLock succeeded, so a failed attempt never releases a lock held
            // by another caller.
            if (heldExternally) mutex.unlock()
        }
    }
}
