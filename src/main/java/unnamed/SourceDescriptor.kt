package unnamed

/** A source as PlaylistSourceRepository.toEntity describes it: its id, type and settings. */
data class SourceDescriptor(
    val id: String,
    val type: String,
    val url: String? = null,
    val server: String? = null,
    val username: String? = null,
    val password: String? = null,
    val extra: String?,
    val note: String?,
)
