package unnamed

import kotlinx.coroutines.CoroutineScope

class ChannelSource2(
    session: Session,
    val channelsRepo: Backup,
    feed: Feed,
    val cacheStore: Messages,
    val sourceStore: Reports,
    val channelDao: Index2,
    val preferences: Sessions,
    val networkClient: Updates,
    val remoteApi: RemoteApi,
    val scope: CoroutineScope,
    val fetcher: Migration,
    val clock: Clock,
) {
    val channelsFlow = session.sources
    val guideFlow = channelsRepo.state
    val hiddenFlow = feed.state
    val cacheFlow = cacheStore.cache
    val stateFlow = sourceStore.flow

    suspend fun loadChannels(request: ChannelRequest) {
        clock.load(request)
    }

    /**
     * Only guide_channels is listed for this flow, and its rows pass through MappedFlow before the
     * distinct step.
     */
    fun guideChannels(id: String) = FlowUtils.distinct(
        MappedFlow(
            CommonUtils.createFlow(fetcher.guideDao.db, arrayOf("guide_channels"), GuideQuery(id, 2.toByte())),
            6.toByte(),
        )
    )

    /**
     * The table array names what each flow follows: this one lists categories as well,
     * hiddenChannels only channels and hidden.
     */
    fun categoryChannels(id: String) = FlowUtils.distinct(
        CommonUtils.createFlow(channelDao.dao.db, arrayOf("channels", "categories", "hidden"), ChannelQuery(id, 7.toByte()))
    )

    fun hiddenChannels(id: String) = FlowUtils.distinct(
        CommonUtils.createFlow(channelDao.dao.db, arrayOf("channels", "hidden"), ChannelQuery(id, 8.toByte()))
    )
}
