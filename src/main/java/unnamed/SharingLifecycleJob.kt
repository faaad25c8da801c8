package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Maps the subscriber count to sharing commands: start while there are subscribers,
 * otherwise stop after the timeout and reset the replay cache afterwards.
 */
class SharingLifecycleJob(
    private val s: WhileSubscribedSharing
) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SharingCommand>, count: Int) {
        if (count > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        // With no subscribers, sharing stops only after the timeout.
        delay(s.timeout)
        collector.emit(SharingCommand.STOP)
        // The wait is Long.MAX_VALUE ms, so in practice the replay cache is not reset here.
        delay(Long.MAX_VALUE)
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
