/*
 * Runs one stage of a sync request by collecting a flow keyed on the request's key into a
 * SyncAction tagged with that stage number. Stage 0 watches the playlist sources. Stage 1 combines
 * the search term, search observations, migration state and the request's filter. Stage 2 watches
 * the guide_state table. Any other value watches migration state. Stages 2 and above wrap the
 * action in a CountingCollector.
 */
package unnamed

class SyncStepCoroutine(
    private val request: SyncRequest,
    private val stage: Byte,
) {
    suspend operator fun invoke() {
        val h = request.holder
        val s = request.key

        when (stage.toInt()) {
            0 -> {
                KeyedFlow((h.repository as PlaylistSourceRepository).sources, s, 0)
                    .collect(SyncAction(request, 0))
            }

            1 -> {
                (h.search as Search).run {
                    FlowCombiners.combine(
                        observeTerm(SearchKey.DEFAULT, s),
                        observe(s),
                        (h.migration as Migration).observe(s),
                        request.filterFlow,
                        DetailsCombiner(5, null)
                    )
                }.collect(SyncAction(request, 1))
            }

            2 -> {
                (h.migration as Migration).store.run {
                    FlowOps.distinctUntilChanged(
                        MappedFlow(DbFlows.observe(dataStore, arrayOf("guide_state"), KeyedDbQuery(s, 3)), 5)
                    )
                }.collect(CountingCollector(ResultHolder(), SyncAction(request, 2), 1))
            }

            else -> {
                (h.migration as Migration).observe(s)
                    .collect(CountingCollector(ResultHolder(), SyncAction(request, 3), 1))
            }
        }
    }
}
