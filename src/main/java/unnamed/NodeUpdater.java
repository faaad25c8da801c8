package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A ComposeUiNode setter (Function2 of node and value) under the name Components gave its type:
 * it hands invoke on to the real setter.
 */
public final class NodeUpdater implements Function2<Object, Object, Object> {
    final Function2 setter;

    NodeUpdater(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }

    /** Updater.set under the name AddSourceContent calls (see CursorUtil.set). */
    public static void set(Function2 setter, Composer composer, Object value) {
        CursorUtil.set(setter, composer, value);
    }

    /** The outlined step after the key-hash update: nothing is left to run (see CursorUtil.reconcile). */
    public static void applyPending(Composer composer) {
    }
}
