package unnamed

/** The channel keys given so far in an M3U import (MessageCacheSync 0), to keep each one unique. */
class ChannelKeys {
    val ids = HashSet<String>()

    companion object {
        /** Runs of white space, made one space in a name before it is hashed into a key. */
        val SEPARATORS = Regex("\\s+")
    }
}
