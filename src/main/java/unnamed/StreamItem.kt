package unnamed

/** One M3U entry as PlaylistParser reads it. */
data class StreamItem(
    val name: String,
    val url: String,
    val tvgId: String?,
    val tvgName: String?,
    val logo: String?,
    val group: String?,
    val chNo: Int?,
    val userAgent: String?,
    val referrer: String?,
    val catchup: String?,
    val catchupDays: Int?,
    val catchupSource: String?,
)
