// kotlin.collections helpers under the name MessageCacheSync uses.
package unnamed

object CollectionHelpers {
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    @JvmStatic
    fun <T> drop(items: List<T>, n: Int): List<T> = items.drop(n)
}
