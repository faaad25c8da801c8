package unnamed;

import kotlin.Unit;

/** R8-merged dialog buttons: kind 12 "Close" (channel actions), 13 "Cancel" (source picker); each runs its block. */
public final class yy0 implements jn1, fn1 {
    final tm1 onClick;
    final byte kind;

    public yy0(tm1 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        BrowseUi.textButton(kind == 13 ? "Cancel" : "Close", (kotlin.jvm.functions.Function0) onClick, ((do1) composer).unwrap(), 0);
        return Unit.INSTANCE;
    }
}
