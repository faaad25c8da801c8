package unnamed

/** An XMLTV <channel>: its id, up to five display names and the first icon. */
data class XmltvChannel(val id: String, val displayNames: List<String>, val icon: String?)

/** An XMLTV <programme> in epoch milliseconds; stop is null when the guide gives none. */
data class XmltvProgramme(
    val channelId: String,
    val start: Long,
    val stop: Long?,
    val title: String,
    val subTitle: String?,
    val description: String?,
    val category: String?,
)

/** Receives each channel XmltvReader reads. */
fun interface ChannelSink {
    fun accept(channel: XmltvChannel)
}

/** Receives each programme in XmltvReader's time window. */
fun interface ProgrammeSink {
    fun accept(programme: XmltvProgramme)
}
