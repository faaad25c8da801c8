package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Forwards the name of the source whose id matches, or null when there is none. */
class SourceLookupFlow(
    private val downstream: FlowCollector<String?>,
    private val prefix: String,
    private val mode: Byte,
) : FlowCollector<List<SourceRecord>> {
    /**
     * Emits null for every list without a match, an empty list included; the first record with
     * that id wins.
     */
    override suspend fun emit(value: List<SourceRecord>) {
        downstream.emit(value.find { it.id == prefix }?.name)
    }
}
