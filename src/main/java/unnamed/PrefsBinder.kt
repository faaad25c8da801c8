package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * An R8-merged flow mapping of which HiddenCategorySync uses kind 9: the hidden rows grouped per
 * source into its hidden categories and channels, the shape encodeHidden sends.
 */
class PrefsBinder(rows: Flow<Any?>, val kind: Int) : Flow<LinkedHashMap<String, CategoryChannels>> by rows.map({ value ->
    val grouped = LinkedHashMap<String, CategoryChannels>()
    @Suppress("UNCHECKED_CAST")
    for ((sourceId, entries) in (value as List<HiddenEntry>).groupBy { it.sourceId }) {
        grouped[sourceId] = CategoryChannels(
            entries.filter { it.kind == "category" }.map { it.key },
            entries.filter { it.kind == "channel" }.map { it.key }
        )
    }
    grouped
})
