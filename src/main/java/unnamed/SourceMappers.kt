package unnamed

/** Sources rows to the records the app lists. */
object SourceMappers {
    fun toRecord(entry: ChannelEntry): SourceRecord = SourceRecord(entry.id, entry.name)
}
