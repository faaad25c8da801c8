/*
 * Exposes flows of channel data taken from the injected collaborators and builds per-id query
 * flows over the guide and programme database scopes, while loadChannels forwards its request to
 * the clock's load.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ChannelSource2(
    session: Session,
    @JvmField
    val channelsRepo: GuideRepository,
    feed: Feed,
    val cacheStore: Messages,
    val sourceStore: ViewStateFlow,
    val channelDao: ProgrammeIndex,
    val preferences: Preferences,
    val networkClient: Updates,
    val remoteApi: RemoteApi,
    @JvmField
    val scope: CoroutineScope,
    val fetcher: Migration,
    val clock: NetworkState,
) {
    /**
     * Each property is read once at construction, so it holds whatever object the collaborator
     * exposed at that moment.
     */
    val channelsFlow = session.sources
    val guideFlow = channelsRepo.state
    val hiddenFlow = feed.hidden.cache
    val cacheFlow = cacheStore.store.data
    val stateFlow = sourceStore.notifier.store.data

    suspend fun loadChannels(request: ChannelRequest) {
        clock.load(request)
    }

    /**
     * Only guideChannels adds a MappedFlow step before FlowUtils.distinct, and it names the single
     * guide_channels table; the two channel queries below have no mapping step.
     */
    fun guideChannels(id: String) = FlowUtils.distinct(
        MappedFlow(
            CommonUtils.createFlow(fetcher.database.guideDao.scope, arrayOf("guide_channels"), DatabaseQueryTask(id, 5)),
            6,
        )
    )

    fun categoryChannels(id: String) = FlowUtils.distinct(
        CommonUtils.createFlow(channelDao.programmeDao.scope, arrayOf("channels", "categories", "hidden"), ChannelQueryFunction(id, 6))
    )

    fun hiddenChannels(id: String) = FlowUtils.distinct(
        CommonUtils.createFlow(channelDao.programmeDao.scope, arrayOf("channels", "hidden"), ChannelQueryFunction(id, 4))
    )
}
