// What StateHolder2's constructors and functions are handed: the sources facade's job slot
// (CoroutineJob = the playlist events service, running an action on its dispatcher), and the
// collaborators of its first constructor (a holder R8 merged in, not identified: these keep only
// what that constructor calls).
package unnamed

import kotlinx.coroutines.withContext

typealias CoroutineJob = Events

/** An action handed to StateHolder2.dispatchAction: it runs with the events service. */
fun interface ActionEvent {
    suspend fun run(events: Events)
}

/** Runs the action on the events service's dispatcher. */
suspend fun Events.dispatch(action: ActionEvent) {
    withContext(dispatcher) { action.run(this@dispatch) }
}

/** The source side of ChannelSource: its key and the observers it tells of changes. */
interface BaseSource {
    val key: Any?
    val observers: MutableCollection<Any>
}

/** What ChannelSource.getSource() gives. */
interface SourceHandle

/** The owner handed to StateHolder2's first constructor. */
class SourceHolder

/** Opens sessions by key; each keeps the callback it was opened with. */
internal class Sessions {
    val opened = LinkedHashMap<Any?, ShortcutBlock>()

    fun open(key: Any?, callback: ShortcutBlock): ShortcutBlock {
        opened[key] = callback
        return callback
    }
}

class ChannelEventFlow

internal class ShortcutBlock(val holder: StateHolder2, val kind: Int)

internal class ActionSourceHolder(val holder: StateHolder2)

internal class ActionSourceHolder2(val holder: StateHolder2, val count: Int)

internal class ActionSourceHolder3(val holder: StateHolder2, val count: Int)

internal class InterceptorHolder(val holder: StateHolder2)

internal class TxHandler(val holder: StateHolder2)
