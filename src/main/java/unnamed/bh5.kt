// R8-merged suspend lambda: kind 0 moves the focus to a channel row that asked for it (after the next frame) and, when the row took it, tells the row (TvScreens.FavoriteChannelRow).
package unnamed

import androidx.compose.runtime.withFrameNanos

class bh5(
    private val focus: fj1,
    private val onFocusRequested: tm1,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : EffectLambda() {
    override suspend fun run(scope: Any?) {
        withFrameNanos { }
        if (requestFocus(focus.requester)) {
            onFocusRequested.a()
        }
    }
}
