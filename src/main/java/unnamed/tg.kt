// R8-merged suspend lambda: kind 11 follows the search being opened and closed; closing it asks for the browse focus again.
package unnamed

class tg(
    private val state: CategoryState,
    private val searchWasOpen: la3,
    private val autoFocusPending: la3,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : EffectLambda() {
    override suspend fun run(scope: Any?) {
        val open = state.r
        if (searchWasOpen.value == true && !open) {
            autoFocusPending.value = true
        }
        searchWasOpen.value = open
    }
}
