// R8-merged suspend lambda: kind 0 is the guide clock's producer (produceState): the current time, refreshed every 30 s.
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

class hr1(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : EffectLambda() {
    override suspend fun run(scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val state = scope as ProduceStateScope<Any?>
        while (true) {
            delay(30_000L)
            state.value = System.currentTimeMillis()
        }
    }
}
