package unnamed

/** A source that could not be added (PlaylistSourceRepository.fetchSource). */
class SourceFetchException(message: String, cause: Throwable?) : Exception(message, cause)
