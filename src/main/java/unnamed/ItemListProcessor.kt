/*
 * Dispatches on mode: zero processes the list through the fetcher, and any other value reprocesses
 * it.
 */
package unnamed

import java.util.ArrayList

class ItemListProcessor(private val kind: CategoryFetcher, private val items: ArrayList<Any>, private val mode: Byte) {
    suspend operator fun invoke() {
        when (mode.toInt()) {
            0 -> kind.processItems(items)
            else -> kind.reprocessItems(items)
        }
    }
}
