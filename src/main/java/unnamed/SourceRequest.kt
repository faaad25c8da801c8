package unnamed

import kotlinx.serialization.Serializable

/**
 * The sources kept with the account (SourcesApi, v1/me/sources). A source as sent: type "m3u"
 * (url, extra = its guide URL) or "xtream" (server, username, password); name, group and
 * position place it in the list.
 */
@Serializable
data class SourceRequest(
    val type: String,
    val name: String,
    val url: String? = null,
    val server: String? = null,
    val username: String? = null,
    val password: String? = null,
    val group: String? = null,
    val position: Int = 0,
    val extra: String? = null,
)

/** A source as the account keeps it: the sent fields under the id it was given. */
@Serializable
data class SourceResponse(
    val id: String,
    val type: String,
    val name: String,
    val url: String? = null,
    val server: String? = null,
    val username: String? = null,
    val password: String? = null,
    val group: String? = null,
    val position: Int = 0,
    val extra: String? = null,
)

/** GET v1/me/sources. */
@Serializable
data class SourcesResponse(val sources: List<SourceResponse>)

/** GET v1/me/suggested-sources: free sources offered to add. */
@Serializable
data class SuggestedSourcesResponse(val sources: List<SourceRequest>)
