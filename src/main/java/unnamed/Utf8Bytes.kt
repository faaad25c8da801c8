/*
 * Wraps an okio ByteString: of encodes text as UTF-8, digest hashes it into a new wrapper, and hex
 * prints lowercase hex.
 */
package unnamed

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString
import java.security.MessageDigest

/** okio.ByteString as MessageCacheSync uses it: of = encodeUtf8, digest(algorithm), hex(). */
class Utf8Bytes(val bytes: ByteString) {
    /**
     * An unknown algorithm name throws NoSuchAlgorithmException.
     */
    fun digest(algorithm: String): Utf8Bytes = Utf8Bytes(MessageDigest.getInstance(algorithm).digest(bytes.toByteArray()).toByteString())

    fun hex(): String = bytes.hex()

    companion object {
        fun of(text: String): Utf8Bytes = Utf8Bytes(text.encodeUtf8())
    }
}
