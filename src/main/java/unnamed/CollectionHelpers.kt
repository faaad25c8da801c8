// kotlin.collections helpers under the name MessageCacheSync uses.
package unnamed

object CollectionHelpers {
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
