/*
 * Stores messages through a RoomDatabase with two suspending database calls per submission. The
 * first call is built from the router and the message, and the second from the message id and
 * priority.
 */
package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase

class MessageRouter(scope: RoomDatabase) {

    val scope: RoomDatabase = scope
    val queue: EntityUpsertAdapter<RouterMessage> = EntityUpsertAdapter(EntryWriter(10), QueuePolicy())

    companion object {
        suspend fun submit(router: MessageRouter, message: RouterMessage, priority: Int) {
            DatabaseCalls.perform(router.scope, false, true, RouterStatement(router, message, 25))
            val id = message.id
            // Runs only after the first perform call has returned, since both calls are awaited in
            // sequence.
            DatabaseCalls.perform(router.scope, false, true, MessageStatement(id, priority, 1))
        }
    }
}
