package unnamed

/** An M3U source's settings: the playlist URL and its extra (the guide URL). */
data class M3uConfig(val url: String, val name: String?) : SourceConfig
