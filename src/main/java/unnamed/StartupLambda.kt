/*
 * Runs one startup action on owner.controller, chosen by step. Step 3 instead collects a derived
 * flow of owner state into an OwnerCollector. Any other step is handed to StartupRunner.start.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StartupLambda(
    private val owner: StartupOwner,
    private val step: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (step) {
            0 -> owner.controller.start(true)
            1 -> owner.controller.startup()
            2 -> owner.controller.hasGuide(false)
            3 -> DerivedFlow(WrappedFlow(FlowSources.observe(OwnerReader(owner, 7)), 1), 4)
                .collect(OwnerCollector(owner, 14))
            4 -> owner.controller.startPlaybackIfAllowed()
            // Does not return normally.
            else -> StartupRunner.start(owner, OwnerBlock(owner, null, 3))
        }
    }
}
