/*
 * Groups strings from an iterator into lists of at most 500, yielded in source order; with 1201
 * items the lists hold 500, 500 and 201.
 */
package unnamed

import java.util.ArrayList

class ChunkingFlow(private val source: Iterator<String>) {

    suspend fun SequenceScope<List<String>>.emitChunks() {
        var batch = ArrayList<String>(500)
        val iterator = source
        var toSkip = 0

        while (iterator.hasNext()) {
            val value = iterator.next()
            if (toSkip > 0) {
                toSkip--
                continue
            }
            batch.add(value)
            if (batch.size == 500) {
                yield(batch)
                // A new list is made after each yield, so a list already handed out is never
                // changed afterwards.
                batch = ArrayList<String>(500)
            }
        }

        // The final partial list is yielded only if it has items, so an empty source yields
        // nothing.
        if (batch.isNotEmpty()) {
            yield(batch)
        }
    }
}
