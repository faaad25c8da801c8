package unnamed

import com.solrilor.xonito.core.database.XonitoDatabase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first

/**
 * The data sync (ProviderFactory case 22; XonitoApplication starts its refresh): once signed in,
 * it brings this device up to date with the account: the sources kept with it, then the settings
 * document with the hidden channels and the guide choices.
 */
internal class Feed(
    val components: AppComponents,
    val sources: PlaylistSourceRepository,
    val importer: NetworkState,
    val guides: GuideRepository,
    val context: ContextHolder,
    val notifications: Notifications,
    val updates: Updates,
    val hidden: HiddenCategorySync,
    val guideChoices: GuideChoiceSync,
    val messages: Messages,
    val analytics: Analytics,
    val locale: Locale2,
    val database: XonitoDatabase,
    @JvmField val scope: cn0,
    val dispatcher: vm0,
) {
    /** The refresh started at launch; kept so that a second start launches none. */
    @JvmField
    var refreshJob: Job? = null

    /** SuspendTask 25: waits for a session, then syncs; a failed call is left to the next start. */
    suspend fun refresh() {
        FlowStep(components.networking.changes, 5).first { it != null }
        try {
            val account = sources.storage.execute { sources.api.getSources() }
            for (source in account.sources) {
                val saved = sources.fetchSource(
                    SourceRequest(source.type, source.name, source.url, source.server, source.username,
                        source.password, source.group, source.position, source.extra)
                )
                // One new here or changed (not imported yet) is imported as a source added here is; a failure shows with it.
                try {
                    if (sources.store.lookup(saved.id)?.lastRefreshAtMs == null) {
                        importer.reimport(saved.id)
                        guides.loadGuide(saved.id)
                    }
                } catch (e: java.io.IOException) {
                } catch (e: ParseException) {
                }
            }
            val settings = sources.storage.execute { hidden.store.getSettings() as kotlinx.serialization.json.JsonObject }
            hidden.refreshHidden(settings)
            guideChoices.syncGuides(settings)
        } catch (e: ServerException) {
        } catch (e: SourceFetchException) {
        }
    }
}
