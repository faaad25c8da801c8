/*
 * A LinkedHashMap that can be frozen: while l is false, clear, put, putAll and remove throw
 * UnsupportedOperationException, and the shared empty instance m is frozen in the static block. c
 * gives a writable copy to write into. Equality and hashing compare byte-array keys and values by
 * content, and put and putAll reject null keys and values.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class h03 extends LinkedHashMap {
    public static final h03 m;
    /**
     * True means the map accepts writes; the no-argument constructor sets it.
     */
    public boolean l;

    static {
        m = new h03();
        m.l = false;
    }

    public h03() {
        l = true;
    }

    public h03(Map map) {
        // Leaves l false, so a map built this way is read-only until l is set, as c does.
        super(map);
    }

    public final void a() {
        if (!l) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * An empty source yields a fresh writable map rather than a copy, so m.c() returns a new empty
     * writable map; a non-empty source is copied and the copy is made writable.
     */
    public final h03 c() {
        if (isEmpty()) {
            return new h03();
        } else {
            h03 copy = new h03(this);
            copy.l = true;
            return copy;
        }
    }

    @Override
    public void clear() {
        a();
        super.clear();
    }

    /**
     * An empty map returns Collections.emptySet() instead of its own entry view.
     */
    public Set entrySet() {
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    public boolean equals(Object o) {
        if (!(o instanceof Map)) {
            return false;
        } else {
            Map map = (Map) o;
            if (this == map) {
                return true;
            } else if (size() != map.size()) {
                return false;
            } else {
                for (Object obj : entrySet()) {
                    Map.Entry entry = (Map.Entry) obj;
                    if (!map.containsKey(entry.getKey())) {
                        return false;
                    }

                    Object val = entry.getValue();
                    Object oval = map.get(entry.getKey());
                    boolean stat;
                    // byte[] values are compared with Arrays.equals and all other values with
                    // equals.
                    if (val instanceof byte[] && oval instanceof byte[]) {
                        stat = Arrays.equals((byte[]) val, (byte[]) oval);
                    } else {
                        stat = val.equals(oval);
                    }
                    if (!stat) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    public int hashCode() {
        int h = 0;
        for (Object obj : entrySet()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) obj;

            Object key = e.getKey();
            int keyHash = 0;
            // The hash sums keyHash XOR valueHash over the entries. A byte[] is hashed by jg2.b
            // over its whole length, and a result of 0 is replaced by 1.
            if (key instanceof byte[]) {
                keyHash = jg2.b(((byte[]) key).length, 0, ((byte[]) key).length, (byte[]) key);
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }

            Object value = e.getValue();
            int valueHash = 0;
            if (value instanceof byte[]) {
                valueHash = jg2.b(((byte[]) value).length, 0, ((byte[]) value).length, (byte[]) value);
                if (valueHash == 0) {
                    valueHash = 1;
                }
            } else {
                valueHash = value.hashCode();
            }
            h += keyHash ^ valueHash;
        }

        return h;
    }

    @Override
    public Object put(Object key, Object value) {
        a();
        byte[] BYTE_ARR_EMPTY = jg2.a;
        // getClass on the key and the value throws NullPointerException for a null before anything
        // is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map map) {
        a();
        // Every key and value is null-checked first, so a map holding a single null is rejected
        // before any entry is copied.
        for (Object key : map.keySet()) {
            byte[] BYTE_ARR_EMPTY = jg2.a;
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public Object remove(Object key) {
        a();
        return super.remove(key);
    }
}
