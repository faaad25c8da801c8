package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * The lock MessageCacheSync 1 runs a block under (the app's copy of MutatorMutex): the current
 * owner, the mutex, and claim, which takes the slot from an owner of no higher priority.
 */
class OwnedLock {
    val current = AtomicReference<Owner?>(null)
    val mutex = SuspendMutex()

    fun claim(owner: Owner) {
        while (true) {
            val old = current.get()
            if (old == null || owner.canInterrupt(old)) {
                if (current.compareAndSet(old, owner)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
