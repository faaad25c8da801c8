// The channel store the browse lookups read (ChannelLookup: repository.channelStore): the channel
// DAO and dispatcher of the channel repository's view state (ChannelSource2.sourceStore), and its
// channel lists, again whenever channels or what is hidden change.
package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

internal val ChannelSource2.channelStore: ViewStateFlow get() = sourceStore

val ViewStateFlow.dao: RequestDispatcher get() = channelDao

val RequestDispatcher.db: RoomDatabase get() = source

/**
 * The visible channels of [sourceId] that [filter] picks: one category's, those without a known
 * category (NoFilter), or all of them.
 */
fun ViewStateFlow.channels(filter: Filter, sourceId: String): Flow<Any?> = when (filter) {
    is FilterHidden -> RoomFlows.observe(channelDao.source, arrayOf("channels", "hidden"), ChannelQueryTask(sourceId, filter.categoryId, 1))
    NoFilter -> RoomFlows.observe(channelDao.source, arrayOf("channels", "categories", "hidden"), ChannelQueryFunction(sourceId, 5))
    else -> RoomFlows.observe(channelDao.source, arrayOf("channels", "hidden"), ChannelQueryFunction(sourceId, 4))
}
