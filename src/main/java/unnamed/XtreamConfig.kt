package unnamed

/** An Xtream source's settings: server, login and its extra. */
data class XtreamConfig(val server: String, val username: String, val password: String, val extra: String?) : SourceConfig
