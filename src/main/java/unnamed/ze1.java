// FilteringSequence's iterator under its R8 name.
package unnamed;

import java.util.Iterator;

/**
 * Delegates hasNext and next to one iterator taken from the sequence at construction, so both
 * calls share the same position.
 */
public final class ze1 implements Iterator<Object> {
    final Iterator<Object> iterator;

    public ze1(af1 sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
