/*
 * After the settle delay and update, stores the value as primary when mode is zero, otherwise
 * secondary.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun applyMode(mode: Byte, updater: SuspendBlock, value: ActorScope, store: ValueStore) {
    delay(Timing.settleDelay)
    updater.update(value)
    if (mode.toInt() == 0) {
        store.primary = value
    } else {
        store.secondary = value
    }
}
