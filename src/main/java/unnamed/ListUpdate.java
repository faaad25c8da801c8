/*
 * Re-runs Components.NumberedList with the captured items when its scope recomposes.
 */
package unnamed;

import java.util.List;

/** Restart block of Components.NumberedList. */
public final class ListUpdate implements Invokable {
    final int changed;
    final List items;

    public ListUpdate(int changed, List items) {
        this.changed = changed;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs 1 into the captured changed flags before FlagsUtil.changedFlags; changedArg is not
        // read.
        Components.NumberedList(items, (Composer) composer, FlagsUtil.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
