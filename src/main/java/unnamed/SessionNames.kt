// Session is the name StateHolder2, SourceViewModel and ChannelSource2 give the sources repository
// (StateHolder2 is handed PlaylistSourceRepository in that place; ChannelSource2 reads its sources),
// with what they call on it: its dispatcher, its sources rows, a source's login read back.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

typealias Session = PlaylistSourceRepository

val Session.dispatcher: vm0 get() = appConfig

/** The sources rows (id, type, name...), again whenever the sources table changes. */
@Suppress("UNCHECKED_CAST")
val Session.sourceRows: Flow<List<ChannelEntry>>
    get() = DbFlows.observe(store.db, arrayOf("sources"), DbQuery(19)) as Flow<List<ChannelEntry>>

/** Reads the stored sources once. */
suspend fun Session.load(): List<ChannelEntry> = sourceRows.first()

/** Source [id]'s login decrypted from its row; null when the row is gone or can't be read. */
suspend fun Session.readLogin(id: String): SourceLogin? {
    val row = store.lookup(id) ?: return null
    return when (val config = cipher.find(id, row.credentials)) {
        is M3uConfig -> M3uLogin(config.url, config.name)
        is XtreamConfig -> XtreamLogin(config.server, config.username, config.password, config.extra)
        null -> null
    }
}
