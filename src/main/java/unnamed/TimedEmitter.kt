/*
 * Runs one of four press-event sequences chosen by variant, casting the untyped source, target and
 * action to the types that branch needs. Variants 2 and above track a single current press, where
 * any earlier one is cancelled and cleared before a new PressStarted is emitted and stored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TimedEmitter(
    private val variant: Byte,
    private val delayMillis: Long,
    private val source: Any?,
    private val target: Any?,
    private val action: Any?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val job = target as Joinable
                val block = action as SuspendBlock
                // Emission waits until the target job has joined, so both events follow its
                // completion, and the release carries the same press object.
                job.join()
                val press = PressStarted(delayMillis)
                block.emit(press)
                block.emit(PressReleased(press))
            }
            1 -> {
                val emitterSource = source as Invokable
                val emitterTarget = target as PressHandler
                val emitterAction = action as PressContext
                // If onPress is null the call is skipped and handle still runs.
                emitterSource.onPress?.invoke(PackedOffset(delayMillis))
                emitterTarget.handle(emitterAction)
            }
            2 -> {
                val state = target as ValueHolder<PressStarted?>
                val block = action as SuspendBlock?
                state.value?.let {
                    // The action may be null here, in which case no cancel is emitted but the old
                    // press is still cleared.
                    block?.emit(PressCancelled(it))
                    state.value = null
                }
                val newValue = PressStarted(delayMillis)
                block?.emit(newValue)
                state.value = newValue
            }
            else -> {
                val controller = target as Controller
                val block = action as SuspendBlock
                controller.activePress?.let {
                    block.emit(PressCancelled(it))
                    controller.activePress = null
                }
                val newValue = PressStarted(delayMillis)
                block.emit(newValue)
                controller.activePress = newValue
            }
        }
    }
}
