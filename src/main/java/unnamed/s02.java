/*
 * Forwards each ListIterator call unchanged to the wrapped iterator, so positions, bounds and the
 * order of next and previous follow that iterator's own rules.
 */
package unnamed;

import java.util.ListIterator;

/** kotlin.collections.builders.ListBuilder.Itr under its R8 name: the builder's list iterator. */
public final class s02 implements ListIterator<Object> {
    final ListIterator<Object> iterator;

    s02(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        // remove, set and add reach the list through the wrapped iterator; whether they succeed or
        // throw is up to that iterator, as nothing is checked here.
        iterator.remove();
    }

    @Override
    public void set(Object element) {
        iterator.set(element);
    }

    @Override
    public void add(Object element) {
        iterator.add(element);
    }
}
