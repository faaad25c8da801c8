// The browse screen's first-focus effect (TvScreens.MainScreen): while a focus is pending and there is a source, the category rail takes it unless channels are shown (their grid takes it itself).
package unnamed

import androidx.compose.runtime.withFrameNanos

class ch5(
    private val nav: ChannelNav,
    private val state: CategoryState,
    private val hasSource: Boolean,
    private val hasChannels: Boolean,
    private val railFocus: fj1,
    private val autoFocusPending: la3,
    private val previousCategory: la3,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EffectLambda() {
    override suspend fun run(scope: Any?) {
        if (autoFocusPending.value != true || !hasSource || state.r) return
        if (nav.a || !hasChannels) {
            withFrameNanos { }
            railFocus.requester.requestFocus()
        }
        autoFocusPending.value = false
    }
}
