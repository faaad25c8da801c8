// The player's still for Continue watching (b80 kind 3, LaunchedEffect on the channel and its surface): a few seconds into the channel the surface's picture is copied, scaled down and handed to onStill as JPEG bytes.
package unnamed

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.SurfaceView
import java.io.ByteArrayOutputStream
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class b80(
    private val nowPlaying: PageKey?,
    private val onStill: jn1,
    private val surface: ev4,
    private val aspect: ln3,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Byte,
) : EffectLambda() {
    override suspend fun run(scope: Any?) {
        val channel = nowPlaying ?: return
        val view = surface.value as SurfaceView? ?: return
        delay(STILL_DELAY_MS)
        val height = STILL_HEIGHT
        val width = (height * aspect.h()).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val copied = suspendCancellableCoroutine { continuation ->
            PixelCopy.request(view, bitmap, { result -> continuation.resume(result == PixelCopy.SUCCESS) }, Handler(Looper.getMainLooper()))
        }
        if (!copied) return
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bytes)
        onStill.f(channel, bytes.toByteArray())
    }

    private companion object {
        const val STILL_DELAY_MS = 5000L
        const val STILL_HEIGHT = 180
    }
}
