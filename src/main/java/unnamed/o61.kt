// R8-merged suspend lambda: kind 3 hands each text of the search field to the latest query handler.
package unnamed

import androidx.compose.runtime.snapshotFlow

class o61(
    private val field: d85,
    private val onQuery: la3,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : EffectLambda() {
    override suspend fun run(scope: Any?) {
        snapshotFlow { field.state.text.toString() }.collect { (onQuery.value as vm1).b(it) }
    }
}
