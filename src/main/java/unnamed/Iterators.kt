// kotlin.collections' EmptyIterator under the name MessageCacheSync uses.
package unnamed

object Iterators {
    val EMPTY: Iterator<Nothing> = emptyList<Nothing>().iterator()
}
