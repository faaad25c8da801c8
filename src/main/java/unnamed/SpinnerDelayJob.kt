package unnamed

import android.os.Process
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Delayed update of a state holder. Variant 0 clears a set value after a second;
 * variant 1 sets the flag once 800 ms have passed since the process started.
 */
class SpinnerDelayJob(
    private val state: MutableState<Any?>,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> {
                // Nothing to clear when already null.
                if (state.value == null) return
                delay(1000L)
                state.value = null
            }

            else -> {
                if (state.value as Boolean) return
                // Example: started 300 ms ago gives a 500 ms wait; past 800 ms the wait is zero or
                // negative and delay returns at once.
                val wait = 800L - (SystemClock.uptimeMillis() - Process.getStartUptimeMillis())
                delay(wait)
                state.value = true
            }
        }
    }
}
