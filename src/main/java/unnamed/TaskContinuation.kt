/*
 * Acts as a suspend lambda that runs one of five tasks chosen by caseId. The untyped primary,
 * secondary and extra fields are cast to whatever each task needs. The tasks send a request with
 * the device id, complete a deferred with a scoped read, read a file with a serializer, update a
 * metered-network flag, and run an input handler while managing screen state.
 */
package unnamed

import android.net.ConnectivityManager
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class TaskContinuation(
    private val caseId: Byte,
    private val primary: Any?,
    private val secondary: Any?,
    private val extra: Any?,
) : suspend () -> Any? {

    /**
     * Any caseId other than 0..3 runs preventInput. A field of the wrong type fails with
     * ClassCastException at its cast.
     */
    override suspend fun invoke(): Any? = when (caseId.toInt()) {
        0 -> sendRequest()
        1 -> readInput()
        2 -> readFile()
        3 -> monitorNetwork()
        else -> preventInput()
    }

    suspend fun sendRequest(): Any? {
        val worker = secondary as ResourceHolder
        val data = extra as RequestData
        val client = worker.client
        val deviceId = worker.identity.getDeviceId()
        val payload = RequestPayload(deviceId, data.name, data.options)
        return client.send(payload)
    }

    suspend fun readInput(): Boolean {
        val input = secondary as ReadInput
        val params = extra as ReadParams
        val outcome = params.result
        // runCatching captures any thrown exception as a failure. completeWith passes either
        // outcome to the deferred and returns true only if this call completed it.
        val result = runCatching {
            // On key clashes, elements of the current coroutineContext override those in
            // params.context.
            val context = params.context + coroutineContext
            withContext(context, ScopedAction(input, params, null))
        }
        return outcome.completeWith(result)
    }

    suspend fun readFile(): Any? {
        val request = extra as FileReadRequest
        try {
            return FileInputStream(request.file).use { input -> request.serializer.read(input) }
        } catch (e: FileNotFoundException) {
            // Missing file: checked again below before falling back to the default value
        }
        val source = request.file
        val serializer = request.serializer
        // After a first not-found error, the file is read again only if it now exists. A second
        // not-found is wrapped with the parent directory, and an absent file yields the
        // serializer's default value.
        if (source.exists()) {
            try {
                return FileInputStream(request.file).use { input -> serializer.read(input) }
            } catch (e: FileNotFoundException) {
                throw FileErrors.missingFile(request.file.parent, e)
            }
        }
        return serializer.defaultValue()
    }

    suspend fun monitorNetwork() {
        val preparer = primary as Preparer
        // Preparation finishes on its own dispatcher before the metered state is read.
        withContext(preparer.dispatcher, PrepareTask(preparer))
        val network = secondary as NetworkState
        val connectivity = (extra as ContextProvider).context.getSystemService(ConnectivityManager::class.java)
        // Without a ConnectivityManager the network is treated as metered
        val metered = connectivity?.isActiveNetworkMetered ?: true
        withContext(network.dispatcher, MeteredUpdate(network, metered))
    }

    suspend fun preventInput() {
        val handler = extra as InputHandler
        val state = secondary as ActionSource
        val updater = primary as ScreenState
        try {
            if (state == ActionSource.UserInput) {
                handler.handle()
            } else {
                // Other sources run the handler under a 1,500 ms limit; when it expires,
                // withTimeout throws TimeoutCancellationException.
                withTimeout(1_500L, InputTask(handler, 2))
            }
        } finally {
            // restore runs after success, failure or timeout alike, except when the source is
            // PreventUserInput.
            if (state != ActionSource.PreventUserInput) {
                updater.restore()
            }
        }
    }
}
