package unnamed

import kotlin.coroutines.Continuation

/**
 * An R8-merged suspend lambda of which HiddenCategorySync uses kind 12: the transaction body that
 * puts the given hidden rows in place of the stored ones.
 */
class StoreBlock(
    val config: SyncConfig,
    val rows: List<HiddenEntry>,
    completion: Continuation<Any?>?,
    val kind: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        config.replaceHidden(rows)
    }
}
