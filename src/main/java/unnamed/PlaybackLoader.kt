/*
 * Runs one of two load routines on target, chosen by variant: 0 casts it to PlayerHolder, and any
 * other value casts it to PlayerHolderBase. Both routines mark the holder ready or loaded on every
 * exit, including the early ones.
 */
package unnamed

class PlaybackLoader(
    private val target: Any,
    private val variant: Byte,
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (variant.toInt() == 0) {
            loadPlayer(target as PlayerHolder)
        } else {
            loadCategory(target as PlayerHolderBase)
        }
    }

    private suspend fun loadPlayer(
        m: PlayerHolder
    ) {
        m.player.prepare()
        val sr = (m.loader ?: run {
            m.player.ready.value = true
            return
        }) as MediaSourceLoader
        sr.load(m.player.source.current().text, m.player.source.current().position)
        m.player.ready.value = true
    }

    private suspend fun loadCategory(
        c: PlayerHolderBase
    ) {
        // Preparation is awaited before the current item is read.
        c.awaitPrepared()
        val mm = c.currentItem() ?: run {
            c.loaded = true
            return
        }
        val x = (c.loader ?: run {
            c.loaded = true
            return
        }) as MediaSourceLoader
        x.load(mm.first, mm.second.value)
        c.loaded = true
    }
}
