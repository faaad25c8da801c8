package unnamed

import okio.Buffer
import okio.ByteString

/**
 * An okio.BufferedSource under the names its Java callers use. Written in Kotlin so that, as in
 * okio's Kotlin callers, the IOExceptions are not checked.
 */
open class ByteReader(@JvmField val source: BufferedSource) {
    @JvmField
    val buffer: Buffer = source.buffer

    fun startsWith(prefix: ByteString): Boolean = source.rangeEquals(0L, prefix)

    fun skip(byteCount: Long) = source.skip(byteCount)

    open fun exhausted(): Boolean = source.exhausted()

    fun request(byteCount: Long): Boolean = source.request(byteCount)

    fun indexOf(b: Byte, fromIndex: Long, toIndex: Long): Long = source.indexOf(b, fromIndex, toIndex)

    fun readString(byteCount: Long): String = source.readUtf8(byteCount)

    fun readAll(): String = source.readUtf8()
}

/** The same view under the name XmltvReader uses, which expects exhausted() to throw IOException. */
class ByteSource(source: BufferedSource) : ByteReader(source) {
    @Throws(java.io.IOException::class)
    override fun exhausted(): Boolean = source.exhausted()
}
