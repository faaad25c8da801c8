/*
 * A channel-backed flow of strings that runs the producer block through the parent builder and
 * then insists the block left its channel closed for send. If the channel is still open, it fails
 * with an error telling the block to end with awaitClose. create rebuilds the flow with the same
 * block when a new context, capacity or overflow policy is applied.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

class CallbackFlow(
    private val upstream: suspend ProducerScope<String>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ChannelFlowBuilder<String>(upstream, context, capacity, onBufferOverflow) {
    override suspend fun collectTo(collector: ProducerScope<String>) {
        super.collectTo(collector)
        // Reaching here means the block has returned, so an open channel shows that it returned
        // without closing or awaiting close.
        if (!collector.channel.isClosedForSend) {
            throw IllegalStateException(
                """
                'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.
                Otherwise, a callback/listener may leak in case of external cancellation.
                See callbackFlow API documentation for the details.
                """.trimIndent()
            )
        }
    }

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<String> {
        return CallbackFlow(upstream, context, capacity, onBufferOverflow)
    }
}
