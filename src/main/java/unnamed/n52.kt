// R8-merged suspend lambda: kind 1 shows the browse screen's message in its snackbar, then tells the actions it was shown.
package unnamed

class n52(
    private val state: CategoryState,
    private val snackbar: wp4,
    private val actions: ChannelSelector,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : EffectLambda() {
    override suspend fun run(scope: Any?) {
        val message = state.m ?: return
        snackbar.state.showSnackbar(message)
        actions.k?.a()
    }
}
