/*
 * Emits the status computed from an expiry setting and an enabled flag at the current time, and,
 * when that status is expiring, waits until its expiry moment and then emits the idle state.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ExpiryRefreshCoroutine(
    private val repository: Preferences2,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, pair: CategoryFilter<*, *>) {
        val pref = pair.first as ExpiryConfig
        val enabled = pair.second as Boolean
        val state = PrivateKeyMarker.computeStatus(pref, enabled, System.currentTimeMillis())
        collector.emit(state)

        // An expiring state is replaced by the idle state once its time has passed.
        val expiring = state as? ExpiringState ?: return
        // If expiresAt has already passed, the negative delay returns at once, so the idle state
        // follows immediately.
        delay((expiring.expiresAt - System.currentTimeMillis()).milliseconds)
        collector.emit(IdleState)
    }
}
