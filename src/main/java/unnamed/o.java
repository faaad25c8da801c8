package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.CoroutineScope;

/**
 * A clickable modifier node (compose-foundation AbstractClickableNode) under its R8 name, as
 * Dispatcher 0 reads it on focus change: B the interaction source, P the key presses pending, R
 * the pointer press; q1 starts the indication when focused, r1 is the focus lost step, T0 the
 * node's coroutine scope.
 */
public class o {
    public MutableInteractionSource B;
    public final l93 P = new l93();
    public my3 R;
    final CoroutineScope scope;
    public boolean focused;

    public o(MutableInteractionSource source, CoroutineScope scope) {
        this.B = source;
        this.scope = scope;
    }

    public CoroutineScope T0() {
        return scope;
    }

    public void q1() {
        focused = true;
    }

    public void r1() {
        focused = false;
    }
}
