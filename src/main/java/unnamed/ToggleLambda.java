/*
 * Turns a one-argument callback into a no-argument action that calls it with null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A dashboard header's click: onToggle(null). */
public final class ToggleLambda implements Function0<Object> {
    final Function1 onToggle;
    final byte kind;

    public ToggleLambda(Function1 onToggle, byte kind) {
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The callback's result is handed back as this action's result.
        return onToggle.invoke(null);
    }
}
