package unnamed

import kotlinx.serialization.Serializable

/** The JSON of a source's settings, kept encrypted in the sources row's credentials. */
@Serializable
data class SourceDto(
    val url: String? = null,
    val server: String? = null,
    val username: String? = null,
    val password: String? = null,
    val extra: String? = null,
)
