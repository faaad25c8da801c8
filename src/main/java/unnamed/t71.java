package unnamed;

import java.util.AbstractList;

/** kotlin.collections.EmptyList under its R8 name: l is the empty list. */
public final class t71 extends AbstractList<Object> {
    public static final t71 l = new t71();

    private t71() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
