package unnamed

import java.io.File
import java.io.IOException
import okhttp3.Response
import okio.buffer
import okio.sink

/**
 * FileDownloader's failure, by code: 1 the server answered with an error status, 2 the file is
 * larger than allowed, 3 the address is not a valid URL, 4 the server could not be reached or the
 * transfer broke off. Its message is meant for the user.
 */
class InvalidSourceException(val code: Int) : IOException(
    when (code) {
        1 -> "The server refused the download. Check the address"
        2 -> "The file is too large"
        3 -> "This address isn't valid. Check it"
        else -> "Couldn't download. Check your connection and the address"
    }
)

/** The progress callback of FileDownloader, told the bytes written so far; kind 14, the default, ignores them. */
class ProgressCallback(val kind: Int) : (Long) -> Unit {
    override fun invoke(bytes: Long) {}
}

/** Writes a successful response's body to file, at most maxBytes, telling progress as it goes; returns the byte count. */
class FileSink(val file: File, val maxBytes: Long, val progress: (Long) -> Unit) : (Response) -> Long {
    override fun invoke(response: Response): Long {
        if (!response.isSuccessful) throw InvalidSourceException(1)
        val source = response.body.source()
        var total = 0L
        file.sink().buffer().use { out ->
            while (true) {
                val read = source.read(out.buffer, 8192L)
                if (read == -1L) break
                total += read
                if (total > maxBytes) throw InvalidSourceException(2)
                out.emitCompleteSegments()
                progress(total)
            }
        }
        return total
    }
}

/** FileDownloader.probe's response check: the address answers with a success status. */
class ResponseBlock(val arity: Int, val kind: Int) : (Response) -> Unit {
    override fun invoke(response: Response) {
        if (!response.isSuccessful) throw InvalidSourceException(1)
    }
}
