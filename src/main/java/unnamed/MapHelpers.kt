// kotlin.collections.getValue (key first) under the name MessageCacheSync uses.
package unnamed

object MapHelpers {
    fun <K, V> getValue(key: K, map: Map<K, V>): V = map.getValue(key)
}
