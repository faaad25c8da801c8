/*
 * Downloads a URL into a file, or only sends a request to it, through an OkHttp client. Both paths
 * trim and parse the URL first and turn a parse failure into InvalidSourceException code 3. They
 * then build a request and run it through Calls.execute. The download path passes the response to
 * a FileSink, which is bounded by maxBytes and reports to the progress callback, and returns the
 * Long that the execution yields.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class FileDownloader(private val client: okhttp3.OkHttpClient) {

    @Throws(InvalidSourceException::class) suspend fun download(
        url: String,
        file: File,
        gzip: Boolean = false,
        maxBytes: Long = Long.MAX_VALUE,
        progress: ProgressCallback = ProgressCallback(14)
    ): Long {
        val safeUrl = try {
            val urlBuilder = UrlBuilder()
            urlBuilder.parse(null, url.trim())
            urlBuilder.build()
        } catch (e: IllegalArgumentException) {
            null
        }
        // UrlBuilder rejects a malformed URL with IllegalArgumentException, which becomes null
        // above and is reported here as code 3.
        if (safeUrl == null) throw InvalidSourceException(3)
        val requestBuilder = RequestBuilder(10)
        requestBuilder.url = safeUrl
        if (gzip) requestBuilder.addHeader("Accept-Encoding", "gzip")
        val request = HttpRequest(requestBuilder)
        return try {
            val call = HttpCall(client, request)
            val sink = FileSink(file, maxBytes, progress)
            Calls.execute(CallExecution(call, sink))
        } catch (e: InvalidSourceException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            // An IOException becomes code 4 only after a check against the coroutine context,
            // while InvalidSourceException and cancellation pass through unchanged.
            CoroutineContexts.ensureActive(coroutineContext)
            throw InvalidSourceException(4)
        }
    }

    suspend fun probe(url: String) {
        val safeUrl = try {
            val urlBuilder = UrlBuilder()
            urlBuilder.parse(null, url.trim())
            urlBuilder.build()
        } catch (e: IllegalArgumentException) {
            null
        }
        if (safeUrl == null) throw InvalidSourceException(3)
        try {
            val requestBuilder = RequestBuilder(10)
            requestBuilder.url = safeUrl
            val request = HttpRequest(requestBuilder)
            val call = HttpCall(client, request)
            Calls.execute(CallExecution(call, ResponseBlock(2, 10)))
        } catch (e: InvalidSourceException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            CoroutineContexts.ensureActive(coroutineContext)
            throw InvalidSourceException(4)
        }
    }
}
