package unnamed

/** A playlist to import (MessageCacheSync 0): the opened M3U, and whether it was downloaded. */
class PlaylistSource(val playlist: M3uPlaylist, val remote: Boolean) {
    val header: PlaylistHeader get() = playlist.header
}
