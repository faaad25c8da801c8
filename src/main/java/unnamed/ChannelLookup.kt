/*
 * Turns each incoming source id into the channel flow to collect, and emits an empty list when the
 * id is null. Variant 0 always takes the flow from the channel store. Other variants observe
 * database tables for FilterHidden and NoFilter, fall back to the store for other filters, and
 * then run the result on the store's dispatcher without consecutive duplicates. The companion's
 * findChannel steps through a channel list with wraparound.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

/**
 * Switches to the channel flow of the latest source id; without a source id an empty
 * list is emitted. Variant 1 also re-queries when the hidden lists change.
 */
internal class ChannelLookup(
    private val holder: StateHolder,
    private val filter: Filter,
    private val variant: Byte
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The value must be a String or null; any other type throws ClassCastException.
        val sourceId = value as String?
        val flow: Flow<Any?> = when (variant) {
            0.toByte() -> {
                if (sourceId == null) {
                    flowOf(emptyList<Any?>())
                } else {
                    holder.repository.channelStore.channels(filter, sourceId)
                }
            }

            else -> {
                if (sourceId == null) {
                    flowOf(emptyList<Any?>())
                } else {
                    val store = holder.repository.channelStore
                    val dao = store.dao
                    // The hidden-filter query also takes the filter's categoryId, and the
                    // unfiltered query also watches the categories table.
                    val source: Flow<Any?> = if (filter is FilterHidden) {
                        val hidden = RoomFlows.observe(
                            dao.db,
                            arrayOf("channels", "hidden"),
                            ChannelQueryTask(sourceId, filter.categoryId, 1)
                        )
                        MappedFlow(hidden, 2)
                    } else if (filter == NoFilter) {
                        val hidden = RoomFlows.observe(
                            dao.db,
                            arrayOf("channels", "categories", "hidden"),
                            ChannelQueryFunction(sourceId, 5)
                        )
                        MappedFlow(hidden, 3)
                    } else {
                        store.channels(filter, sourceId)
                    }
                    // distinctUntilChanged drops an emission equal to the previous one, so a table
                    // change that leaves the list the same emits nothing downstream.
                    source.flowOn(store.dispatcher).distinctUntilChanged()
                }
            }
        }
        // Suspends until the chosen flow completes or the collector is cancelled.
        collector.emitAll(flow)
    }

    companion object {
        /**
         * The channel [direction] steps from [current] in [channels] (by key), wrapping at the
         * ends; null when current is not in the list.
         */
        @JvmStatic
        fun findChannel(direction: Int, current: ChannelItem, channels: List<*>): ChannelItem? {
            // Matches by channelKey rather than identity, so a reloaded copy of the current item
            // is still found; with duplicate keys the first one wins.
            val index = channels.indexOfFirst { (it as ChannelItem).channelKey == current.channelKey }
            if (index < 0) return null
            // floorMod keeps the index in range for negative sums: with 5 channels, index 0 and
            // direction -1 gives 4, and index 4 and +1 gives 0. An empty list never gets here
            // because indexOfFirst returns -1.
            return channels[Math.floorMod(index + direction, channels.size)] as ChannelItem
        }
    }
}
