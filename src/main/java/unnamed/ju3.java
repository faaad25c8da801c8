// The player's drag gesture handler (pointerInput keyed on the activity): brightness, volume and zap swipes (PlayerCompose.playerDrags), the start being ScreenAudioController kind 0.
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * Each call to invoke creates fresh o44 and r44 objects and hands them both to the start callback
 * and to PlayerCompose.playerDrags. The start and the drag handling therefore share these values
 * within one invocation, but separate invocations do not share them.
 */
public final class ju3 implements PointerInputEventHandler {
    final pf0 activity;
    final vm1 onZap;
    final vm1 onIndicator;

    public ju3(pf0 activity, vm1 onZap, vm1 onIndicator) {
        this.activity = activity;
        this.onZap = onZap;
        this.onIndicator = onIndicator;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        o44 travelled = new o44();
        r44 zone = new r44();
        o44 startBrightness = new o44();
        o44 startVolume = new o44();
        // With no activity, audio is null, and both the controller and playerDrags receive a null
        // AudioManager.
        AudioManager audio = activity == null ? null : (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // The packed size is read from the scope once, when invoke runs, not again during the
        // drags.
        o05 metrics = new o05(scope, PlayerCompose.packedSize(scope));
        // The start callback gets the same travelled, zone and start objects that playerDrags
        // receives below, so both sides must be handed these exact instances.
        ScreenAudioController onStart = new ScreenAudioController(travelled, zone, metrics, activity, startBrightness,
                startVolume, audio);
        return PlayerCompose.playerDrags(scope, activity, onStart, zone, startBrightness, startVolume, travelled, audio,
                onZap, onIndicator, continuation);
    }
}
