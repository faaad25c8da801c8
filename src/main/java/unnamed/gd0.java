// Iterable.asSequence under its R8 name (kind 0 of its group): the list's elements in order.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class gd0 implements Sequence<Object> {
    public final Iterable elements;
    public final byte kind;

    public gd0(Iterable elements, byte kind) {
        this.elements = elements;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }
}
