// The pointer-input handler of GuideContentLambda's default kind: while it runs, the holder holds the latest callback.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

class PointerHandler(
    @JvmField val scope: CoroutineScopeRef, @JvmField val holder: MutableStateValue, @JvmField val key: GestureKey,
    @JvmField val latestCallback: State<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        holder.value = latestCallback.value
        awaitCancellation()
    }
}
