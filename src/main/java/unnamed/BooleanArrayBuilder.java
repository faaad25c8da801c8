/*
 * Collects booleans in a growable array; build returns a copy holding only the first count
 * entries.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends PrimitiveBuilder {
    public boolean[] data;
    public int count;

    @Override
    public final Object build() {
        return Arrays.copyOf(data, count);
    }

    @Override
    public final void ensureCapacity(int size) {
        boolean[] current = data;
        if (current.length < size) {
            int doubledSize = current.length << 1;
            // Grows to at least twice the old length: length 4 with size 5 becomes 8, and with
            // size 20 becomes 20.
            data = Arrays.copyOf(current, size < doubledSize ? doubledSize : size);
        }
    }

    @Override
    public final int size() {
        return count;
    }

}
