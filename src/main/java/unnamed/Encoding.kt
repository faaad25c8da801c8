// kotlin.text.encodeToByteArray under the name MessageCacheSync uses.
package unnamed

object Encoding {
    fun toBytes(text: String): ByteArray = text.encodeToByteArray()
}
