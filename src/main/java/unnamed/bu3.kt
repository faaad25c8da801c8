// R8-merged suspend lambda: kind 1 sets the flag once 800 ms have passed since the process started (the setup gate's "ready"); kind 0 clears a set value after a second.
package unnamed

import android.os.Process
import android.os.SystemClock
import kotlinx.coroutines.delay

class bu3(
    private val state: la3,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : EffectLambda() {
    override suspend fun run(scope: Any?) {
        if (kind.toInt() == 0) {
            if (state.value == null) return
            delay(1000L)
            state.value = null
        } else {
            if (state.value as Boolean) return
            delay(800L - (SystemClock.uptimeMillis() - Process.getStartUptimeMillis()))
            state.value = true
        }
    }
}
