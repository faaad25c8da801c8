package unnamed

/** A stored source as the app lists it: its id and name. */
data class SourceRecord(val id: String, val name: String)
