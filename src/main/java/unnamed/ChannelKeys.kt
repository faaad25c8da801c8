package unnamed

/**
 * The channel keys given so far in an M3U import (MessageCacheSync 0), to keep each one unique,
 * and the loose form of a key the guide matcher compares.
 */
class ChannelKeys {
    val ids = HashSet<String>()

    companion object {
        /** Runs of white space, made one space in a name before it is hashed into a key. */
        val SEPARATORS = Regex("\\s+")

        /** Loose keys for guide matching: case, spaces and punctuation don't count. */
        @JvmStatic
        fun normalize(key: String): String = key.lowercase().filter { it.isLetterOrDigit() }
    }
}
