// String concatenation under the name MessageCacheSync uses.
package unnamed

object StringParts {
    fun concat(vararg parts: String): String = parts.joinToString("")
}
