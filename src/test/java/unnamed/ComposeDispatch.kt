package unnamed

import android.os.Handler
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor

/**
 * Robolectric drops the main looper's messages between tests, and Compose's main dispatcher (kept
 * static) may still wait for the one it posted last, so that a later start draws nothing: post it
 * again. The start tests call this first.
 */
fun reviveComposeDispatch() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
    fun field(name: String) = dispatcher.javaClass.getDeclaredField(name).apply { isAccessible = true }
    field("scheduledFrameDispatch").set(dispatcher, false)
    if (field("scheduledTrampolineDispatch").getBoolean(dispatcher)) (field("handler").get(dispatcher) as Handler).post(field("dispatchCallback").get(dispatcher) as Runnable)
}
