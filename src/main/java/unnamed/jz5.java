package unnamed;

import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;

/** An R8-merged bag: K onKeyEvent(handler), w focusRequester(requester). */
public class jz5 {
    public static Modifier K(q63 modifier, vm1 onKey) {
        return Modifier.of(KeyInputModifierKt.onKeyEvent(Modifier.real(modifier), (Function1) onKey));
    }

    public static Modifier w(q63 modifier, fj1 requester) {
        return xv5.z(modifier, requester);
    }
}
