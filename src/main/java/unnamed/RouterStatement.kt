// Statement block of the programme DAO (kind 25): upserts one programme row through the DAO's
// upsert adapter.
package unnamed

class RouterStatement(val router: MessageRouter, val message: RouterMessage, val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        router.queue.upsert((connection as Connection).connection, message)
        return Unit
    }
}
