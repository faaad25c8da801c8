/*
 * Passes the receiver and the captured scope, repo, flow and handler to SyncRunner.runSync, with
 * no logic of its own.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncLambda(
    private val scope: CoroutineScope,
    private val repo: GatedDensity,
    private val flow: SyncFlow,
    private val handler: vm1
) : suspend (SyncScope) -> Unit {
    override suspend operator fun invoke(receiver: SyncScope) {
        SyncRunner.runSync(receiver, scope, repo, flow, handler)
    }
}
