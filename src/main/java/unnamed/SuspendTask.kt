package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** An R8-merged launch block of which XonitoApplication starts kind 25: the data sync's refresh. */
internal class SuspendTask(private val feed: Feed, completion: Continuation<*>?, private val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend () -> Unit = { feed.refresh() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(completion)
}
