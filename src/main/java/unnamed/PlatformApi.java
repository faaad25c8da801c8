/*
 * Static wrappers that each forward to exactly one Android framework call, with noOp doing
 * nothing.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.os.Trace;

public abstract class PlatformApi {
    public static BlendModeColorFilter createBlendFilter(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }

    public static void noOp() {
    }

    public static void setTraceCounter(long j, String str) {
        // Trace.setCounter takes the name first, so the arguments are reordered here.
        Trace.setCounter(str, j);
    }

    public static void muteHapticChannels(AudioAttributes.Builder builder) {
        builder.setHapticChannelsMuted(true);
    }

    public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean offloaded) {
        builder.setOffloadedPlayback(offloaded);
    }

    public static void allowCaptureByAll(AudioAttributes.Builder builder) {
        // Capture policy 1 is AudioAttributes.ALLOW_CAPTURE_BY_ALL.
        builder.setAllowedCapturePolicy(1);
    }
}
