// kotlin.text helpers under the name MessageCacheSync uses.
package unnamed

object TextHelpers {
    fun trim(text: CharSequence): CharSequence = text.trim()

    fun take(text: String, n: Int): String = text.take(n)
}
