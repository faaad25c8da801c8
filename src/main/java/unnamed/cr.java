// R8-merged effect blocks: kind 27 the legacy text field's cursor effect (keyed on the text and selection): the cursor shows, then blinks.
package unnamed;

import kotlin.coroutines.Continuation;

public final class cr implements jn1 {
    final Object first;
    final byte kind;

    public cr(Object first, Continuation<?> completion, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((eo0) first).state.snapToVisibleAndAnimate((Continuation) continuation);
    }
}
