/*
 * Keeps the callback and item given at construction. When invoked, it returns whatever onSelect.f
 * yields, so the click's result is the callback's own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A dashboard row's click: selects its channel (onSelect(item, null)). */
public final class ClickLambda implements Function0<Object> {
    final jn1 onSelect;
    final Object item;
    final byte kind;

    public ClickLambda(jn1 onSelect, Object item, byte kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSelect.f(item, null);
    }
}
