/*
 * Wraps a ListIterator and forwards every call to it unchanged, so the position, the list walked
 * and anything thrown (at the end, or by remove and set out of turn) all come from the wrapped
 * iterator.
 */
package unnamed;

import java.util.ListIterator;

/** ListBuilder's iterator under the name ChannelRowContent gives it: hands on to the list's own. */
public final class BufferIterator implements ListIterator<Object> {
    /**
     * Set once by the package-private constructor and never replaced.
     */
    final ListIterator<Object> iterator;

    BufferIterator(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public Object next() { return iterator.next(); }
    @Override public boolean hasPrevious() { return iterator.hasPrevious(); }
    @Override public Object previous() { return iterator.previous(); }
    @Override public int nextIndex() { return iterator.nextIndex(); }
    @Override public int previousIndex() { return iterator.previousIndex(); }
    @Override public void remove() { iterator.remove(); }
    @Override public void set(Object value) { iterator.set(value); }
    @Override public void add(Object value) { iterator.add(value); }
}
