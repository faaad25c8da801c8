/*
 * Turns an input id into one of four guide data flows, picked by variant, and forwards every value
 * of that flow to a collector as a single suspend step. invoke makes a fresh instance that holds
 * the collector and input, then runs invokeSuspend. That call builds the flow, clears the held
 * fields, sets started and passes the flow to AppUtils.emitAll with itself as continuation. When
 * resumed, the started path only rethrows a failed result and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda that emits all values of a flow chosen by `variant` for the given input.
 * A null id yields a single fixed empty value instead of a repository flow.
 */
class LookupLambda(
    val variant: Byte,
    completion: Continuation<Any?>?,
    val repository: RepositoryOwner,
) : CoroutineLambda(3, completion),
    Function3<PageSource, Any?, Continuation<Any?>, Any?> {

    /**
     * Once true, a later resumption skips flow building and only checks the result it was resumed
     * with.
     */
    var started = false
    var scope: PageSource? = null
    var input: Any? = null

    /**
     * Each call gets its own instance, so collector and input are never shared between calls; any
     * variant outside 0 to 2 becomes 3, which still takes the else branch below.
     */
    override fun invoke(collector: PageSource, input: Any?, continuation: Continuation<Any?>): Any? {
        val next = when (variant) {
            0 -> LookupLambda(0, continuation, repository)
            1 -> LookupLambda(1, continuation, repository)
            2 -> LookupLambda(2, continuation, repository)
            else -> LookupLambda(3, continuation, repository)
        }
        next.scope = collector
        next.input = input
        return next.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Read into locals first because both fields are cleared before emitting.
        val coroutineScope = scope
        val itemId = input
        if (started) {
            ResultHelper.throwOnFailure(result)
            return Unit
        }
        ResultHelper.throwOnFailure(result)
        val flow: FlowHolder<Any?> = when (variant) {
            0 -> {
                val repo = repository.guideRepository
                // Variant 0 expects a CategoryFilter as input; any other input type throws
                // ClassCastException here.
                val selection = itemId as CategoryFilter
                val channelId = selection.selectedId as String?
                val settings = selection.filter as GuideSettings
                // With no selected id the state has zero counts and NoChannels in both slots but
                // keeps the given settings.
                if (channelId == null) {
                    val counts = GuideCounts(0, 0, 0, 0)
                    val empty = NoChannels.INSTANCE
                    SingleValueFlow(GuideState(empty, counts, settings, empty), 3)
                } else {
                    val channelFlow = repo.channelFlow(channelId)
                    val favFlow = AppUtils.distinctValues(
                        QueryFlows.create(repo.guideStore.favoritesDao.database, arrayOf("favorites", "channels", "hidden"), ChannelQueryFunction(channelId, 25))
                    )
                    // Merges channel, favorites query, recents query and status flows through
                    // CombineGuideLambda; the result is then combined with the guide and program
                    // flows, which are filtered by FilterLambda using the same settings.
                    val combinedFlow = FlowBuilder.combineFour(
                        channelFlow,
                        favFlow,
                        AppUtils.distinctValues(
                            QueryFlows.create(repo.guideStore.recentsDao.database, arrayOf("recents", "channels", "hidden"), DatabaseQueryTask(channelId, 11))
                        ),
                        repo.statusFlow(channelId),
                        CombineGuideLambda(5, null),
                    )
                    val guideFlow = repo.guideStore.guideFlow(channelId)
                    FlowBuilder.combineThree(
                        guideFlow,
                        combinedFlow,
                        repo.guideStore.programFlow(settings, channelId),
                        FilterLambda(settings, null, 1),
                    )
                }
            }
            1 -> {
                val channelId = itemId as String?
                if (channelId == null) {
                    SingleValueFlow(NoFavorites.INSTANCE, 3)
                } else {
                    val repo = repository.guideRepository
                    val queryFlow = QueryFlows.create(repo.favoritesStore.favoritesDao.database, arrayOf("favorites"), ChannelQueryFunction(channelId, 26))
                    AppUtils.distinctValues(MappedFlow(queryFlow, 4))
                }
            }
            2 -> {
                val channelId = itemId as String?
                if (channelId == null) SingleValueFlow(NoChannelDetails.INSTANCE, 3) else repository.guideRepository.detailsStore.detailsFlow(channelId)
            }
            else -> {
                val channelId = itemId as String?
                if (channelId == null) SingleValueFlow(java.lang.Boolean.FALSE, 3) else repository.guideRepository.flagFlow(channelId)
            }
        }
        // Cleared before emitting so this suspended continuation no longer references the
        // collector or input.
        scope = null
        input = null
        started = true
        // Passes COROUTINE_SUSPENDED up when emitAll suspends; if emitAll finishes at once,
        // returns Unit.
        return if (AppUtils.emitAll(coroutineScope, flow, this) == suspended) suspended else Unit
    }
}
