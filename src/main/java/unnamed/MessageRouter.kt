package unnamed

class MessageRouter(scope: ContextHolder) {

    val scope: ContextHolder = scope
    val queue: MessageQueue = MessageQueue(EntryWriter(10), QueuePolicy(), 1)

    companion object {
        suspend fun submit(router: MessageRouter, message: RouterMessage, priority: Int) {
            DatabaseCalls.perform(router.scope, false, true, RouterStatement(router, message, 25))
            val id = message.id
            // Runs only after the router statement returns, recording the message id with the
            // given priority.
            DatabaseCalls.perform(router.scope, false, true, MessageStatement(id, priority, 1))
        }
    }
}
