/*
 * Bridges the app's q63 modifier wrapper to Compose's pointerInput: it unwraps the modifier,
 * attaches the handler, then wraps the result again.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** An R8-merged bag: a is Modifier.pointerInput(key, handler). */
public final class k05 {
    private k05() {
    }

    public static Modifier a(q63 modifier, Object key, Object handler) {
        // A handler that does not implement PointerInputEventHandler fails the cast with
        // ClassCastException. When key changes, Compose cancels and restarts the handler's pointer
        // input.
        return Modifier.of(SuspendingPointerInputFilterKt.pointerInput(Modifier.real(modifier), key, (PointerInputEventHandler) handler));
    }
}
