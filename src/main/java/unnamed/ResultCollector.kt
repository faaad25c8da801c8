package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/**
 * Walks through its steps and reports the final value and whether the
 * coroutine was still active to [listener].
 */
class ResultCollector(
    val steps: List<*>,
    initialValue: Any?,
    val spec: ValueSpec,
    clock: FrameClock,
    val listener: FinishListener,
    options: StepOptions
) : State<Any?> {
    val current: MutableState<Any?> = mutableStateOf(initialValue)

    var isRunning: Boolean = true

    /**
     * The finally block reports even when a cast throws or the coroutine is cancelled.
     */
    suspend fun awaitAll() {
        try {
            for (index in 0 until steps.size) {
                // Every entry must be a non-null step
                steps[index] as AnimationStep
            }
        } finally {
            // Read before reporting; false when the coroutine was cancelled.
            val active = coroutineContext.isActive
            // Cleared before the listener runs, so it sees a finished collector.
            isRunning = false
            listener.onFinished(FinishResult(current.value, active))
        }
    }

    override val value: Any?
        get() = current.value
}
