// Statement block of the programme DAO (kind 1): sets the guide channel (channelRef) of the
// programme with the given id, after MessageRouter.submit has upserted it.
package unnamed

class MessageStatement(val id: Long, val value: Int, val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as Connection).prepare("UPDATE programmes SET channelRef = ? WHERE id = ?")
        try {
            statement.bindLong(1, value.toLong())
            statement.bindLong(2, id)
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}
