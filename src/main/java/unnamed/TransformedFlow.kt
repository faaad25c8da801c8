/*
 * Collects upstream through a PrefixSuffixCollector that wraps the downstream collector with
 * transform, prefix and suffix.
 */
package unnamed

class TransformedFlow(val upstream: FlowHolder, val transform: Locale2, val prefix: String, val suffix: String) : FlowHolder {
    override suspend fun collect(collector: PageSource) {
        val transformFlowCollector = PrefixSuffixCollector(collector, transform, prefix, suffix)
        upstream.collect(transformFlowCollector)
    }
}
