package unnamed

/** The #EXTINF line of an M3U entry that waits for its URL: the display name and the attributes. */
data class TvgHeader(val name: String, val attributes: Map<String, String>)
