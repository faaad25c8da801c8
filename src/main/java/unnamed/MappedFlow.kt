package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8-merged Flow.map: the kind picks the mapping. 10 (PlaylistSourceRepository.sources): sources
 * rows to records.
 */
class MappedFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    10 -> (value as List<*>).map { SourceMappers.toRecord(it as ChannelEntry) }
                    else -> value
                }
            )
        }
    }
}
