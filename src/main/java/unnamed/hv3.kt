// R8-merged suspend lambda: kind 17 scrolls the channel grid to the selected channel (TvScreens.ChannelGrid's LaunchedEffect).
package unnamed

class hv3(
    private val selectedId: Long?,
    private val listState: wr2,
    private val channels: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : EffectLambda() {
    override suspend fun run(scope: Any?) {
        if (selectedId == null) return
        val index = channels.indexOfFirst { (it as ChannelItem).programId == selectedId }
        if (index >= 0) {
            listState.state.scrollToItem(index, 0)
        }
    }
}
