package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * An R8-merged launch block of which XonitoApplication starts kind 16: the update check. It lets
 * checks start (InstallController.ready), then checks at once and every hour after.
 */
class SuspendStep(private val controller: InstallController, completion: Continuation<*>?, private val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private suspend fun run() {
        controller.ready.complete()
        while (true) {
            controller.checkForUpdate(false)
            delay(HOUR_MS)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(completion)

    private val body: suspend () -> Unit = { run() }

    companion object {
        const val HOUR_MS = 3_600_000L
    }
}
