package unnamed

/** A source's connection settings as PlaylistSourceRepository encrypts them: M3U or Xtream. */
sealed interface SourceConfig
