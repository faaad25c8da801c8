// The guide choice view model (ComponentFactory case 4): for one channel of a source (the screen's
// sourceId and channelKey), its guide choice saved with the account (GuideChoiceSaver), then the
// source's guide fetched again.
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class GuideCallbacks(@JvmField val savedState: SavedStateHandle, @JvmField val bundle: DependencyBundle) : ViewModel() {
    @JvmField
    val sourceId: String? = savedState["sourceId"]

    @JvmField
    val channelKey: String? = savedState["channelKey"]

    /** The message of a save that failed (a refused choice, a server error); null otherwise. */
    @JvmField
    val error = MutableStateFlow<String?>(null)

    @JvmField
    var saveJob: Job? = null

    /**
     * Sets the channel's guide to guide channel [guideId], or back to automatic matching when null.
     * Runs in the app's scope, so a save goes on when the screen closes.
     */
    fun saveChoice(guideId: String?): Job {
        val choices = bundle.second as GuideChoiceSync
        val guides = bundle.third as GuideRepository
        val sourceId = checkNotNull(sourceId)
        val channelKey = checkNotNull(channelKey)
        error.value = null
        saving.value = true
        return (bundle.fourth as CoroutineScope).launch {
            try {
                GuideChoiceSaver(choices, sourceId, guideId, channelKey)(this)
                saved.value = true
                guides.loadGuide(sourceId)
            } catch (e: UserFacingException) {
                error.value = e.message
            } catch (e: ServerException) {
                error.value = e.message
            } catch (e: java.io.IOException) {
                // The choice is saved; the guide's failure shows with its source (GuideRepository's state).
            } finally {
                saving.value = false
            }
        }.also { saveJob = it }
    }

    companion object {
        /** The default that ComponentFactory reads before it builds this view model. */
        @JvmField
        val DEFAULTS: Any = Unit
    }

    /** The guide channel search's text: "" when the search opens, null when it closes. */
    @JvmField
    val query = MutableStateFlow<String?>(null)

    fun onQueryChanged(text: String?) {
        query.value = text
    }

    /** The source's guide channels whose names hold the search's text (all of them while it is blank). */
    val results: Flow<List<GuideChannelRow>> = query.map { text ->
        val channels = (bundle.first as Migration).database.guideDao.guideChannels(checkNotNull(sourceId))
        if (text.isNullOrBlank()) channels else channels.filter { it.names.contains(text, ignoreCase = true) }
    }

    /** A save running, and one done (the guide is fetched again after it). */
    @JvmField
    val saving = MutableStateFlow(false)

    @JvmField
    val saved = MutableStateFlow(false)

    /** The match screen's state (GuideContentLambda 0, 5): the channel [name], its guide_links row now, the search, the save. */
    fun state(name: String): Flow<GuideMatchState> = combine(query, saving, saved) { text, busy, done ->
        val dao = (bundle.first as Migration).database.guideDao
        val link = dao.link(checkNotNull(sourceId), checkNotNull(channelKey))
        val match = when (link?.how) { null -> NotInGuide.INSTANCE; "manual" -> ManualMatch(link.guideId); else -> AutoMatch(link.guideId, link.how == "name") }
        GuideMatchState(name, match, dao.guideChannels(sourceId).find { it.guideId == link?.guideId }?.names, text, done, busy, false)
    }
}
