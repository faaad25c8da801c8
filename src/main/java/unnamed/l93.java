package unnamed;

/**
 * androidx.collection.MutableLongObjectMap as its R8 name is read: a the metadata words (a byte per
 * slot: below 128 occupied, 0x80 empty), c the values; a() clears it. The slots are filled by put.
 */
public final class l93 {
    public long[] a;
    public Object[] c;
    public long[] keys;

    public l93() {
        clearTo(8);
    }

    private void clearTo(int capacity) {
        a = new long[capacity / 8 + 1];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        c = new Object[capacity];
        keys = new long[capacity];
    }

    /** put: the first empty slot holds the value (the key kept beside it). */
    public void put(long key, Object value) {
        for (int slot = 0; slot < c.length; slot++) {
            int word = slot >> 3;
            int shift = (slot & 7) * 8;
            if ((a[word] >> shift & 0xffL) == 0x80L) {
                a[word] &= ~(0xffL << shift);
                c[slot] = value;
                keys[slot] = key;
                return;
            }
        }
        Object[] values = c;
        long[] oldKeys = keys;
        clearTo(c.length * 2);
        for (int slot = 0; slot < values.length; slot++) {
            put(oldKeys[slot], values[slot]);
        }
        put(key, value);
    }

    /** clear */
    public void a() {
        clearTo(c.length);
    }
}
