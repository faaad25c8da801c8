package unnamed

import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** A call and what handles its response: the argument of Calls.execute. */
class CallExecution<T>(val call: Call, val handler: (Response) -> T)

/** The app's way to run an OkHttp call from a coroutine. */
object Calls {
    /**
     * Runs the call; cancelling the coroutine cancels the call. The handler reads the response on
     * OkHttp's thread and its result, or what it throws, comes back here.
     */
    suspend fun <T> execute(execution: CallExecution<T>): T = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { execution.call.cancel() }
        execution.call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWith(Result.failure(e))
            }

            override fun onResponse(call: Call, response: Response) {
                continuation.resumeWith(runCatching { response.use(execution.handler) })
            }
        })
    }
}

/** kotlinx.coroutines' JobKt.ensureActive under the name FileDownloader uses. */
object CoroutineContexts {
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}
