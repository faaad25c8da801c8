// The player's tap layer (pointerInput, kind 1): a tap shows the panels, or hides them when shown (the view model's onPlaybackEnded toggles them).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class rc implements PointerInputEventHandler {
    final ChannelPlayerViewModel model;
    final byte kind;

    public rc(ChannelPlayerViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return PlayerCompose.tapGestures(scope, () -> {
            model.onPlaybackEnded();
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
