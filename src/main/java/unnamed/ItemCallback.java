package unnamed;

import kotlin.jvm.functions.Function1;

/** A remembered per-item click (an R8-merged Function0): hands its item to the action. */
public final class ItemCallback implements Block {
    final Object action;
    final Object item;
    final byte kind;

    public ItemCallback(Object action, Object item, byte kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run() {
        return ((Function1) action).invoke(item);
    }
}
