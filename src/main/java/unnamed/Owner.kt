package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/**
 * The owner of an OwnedLock (MessageCacheSync 1, the app's copy of MutatorMutex.mutateWith): its
 * priority and the job that a later owner of at least its priority cancels.
 */
class Owner(val priority: Priority, val job: Job) {
    fun canInterrupt(other: Owner): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}
