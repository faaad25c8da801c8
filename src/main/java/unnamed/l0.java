package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** R8-merged iterators: kind 0 is AbstractList's iterator (the elements of the list in order). */
public final class l0 implements Iterator<Object> {
    final List list;
    final byte kind;
    int index;

    public l0(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
