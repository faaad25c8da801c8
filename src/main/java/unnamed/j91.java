package unnamed;

import java.util.AbstractList;

/** kotlin.enums.EnumEntries under its R8 name: an enum's entries as a list. */
public final class j91 extends AbstractList<Object> {
    final Object[] entries;

    public j91(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
