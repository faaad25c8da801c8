// The guide's scroll-to-row effect (TvScreens.ProgrammeGuide's LaunchedEffect): marks the row focused and scrolls the list to it.
package unnamed

class br1(
    private val index: Int,
    private val listState: wr2,
    private val focusedRow: mn3,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EffectLambda() {
    override suspend fun run(scope: Any?) {
        focusedRow.i(index)
        listState.state.scrollToItem(index, 0)
    }
}
