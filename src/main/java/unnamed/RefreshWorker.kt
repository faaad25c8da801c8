/*
 * Requests a code and records it in the shared state flow with its expiry. It then polls on a
 * fixed interval until the poll succeeds, is denied or expires, or the deadline passes. Every
 * outcome is written through update on config.state, and cancellation is always rethrown rather
 * than recorded.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

class RefreshWorker(private val config: RefreshConfig) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(cn: CoroutineScope) {
            val cl = config.client
            val dd = config.state

            val rx = try {
                cl.service.requestCode()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                dd.update { old -> RefreshState.copy(old, null, 0L, pq.b(e), 23) }
                return
            }

            val now = System.currentTimeMillis()
            // expiresIn is in seconds, so 600 gives a deadline 600000 ms after now.
            val date = rx.expiresIn * 1000L + now

            dd.update { old -> RefreshState.copy(old, rx.code, date, null, 28) }
            val interval = rx.interval

            // Poll no more often than every two seconds
            val actualInterval = if (interval < 2) 2 else interval
            val e1 = actualInterval.toLong() * 1000L

            while (true) {
                Timing.delay(e1)
                // The deadline is checked after each sleep, so no poll is sent once it has passed.
                if (System.currentTimeMillis() >= date) {
                    dd.update { old -> RefreshState.copy(old, null, 0L, null, 19) }
                    return
                }
                try {
                    if (cl.service.poll(rx)) {
                        dd.update { old -> RefreshState.copy(old, null, 0L, null, 7) }
                        return
                    }
                    dd.update { old -> RefreshState.copy(old, null, 0L, null, 23) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: PollDeniedException) {
                    dd.update { old -> RefreshState.copy(old, null, 0L, null, 19) }
                    return
                } catch (e: PollExpiredException) {
                    dd.update { old -> RefreshState.copy(old, null, 0L, null, 19) }
                    return
                } catch (e: Exception) {
                    // Other poll errors are recorded, and the loop keeps polling until the
                    // deadline.
                    dd.update { old -> RefreshState.copy(old, null, 0L, pq.b(e), 23) }
                }
            }
        }
    }
