/*
 * Builds a read-only, insertion-ordered map with String keys from a flat array of alternating keys
 * and values, and exposes the result as the map field.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Guava's ImmutableMap made from alternating keys and values (RegularImmutableMap.create). */
public final class FixedMap {
    public final Map<String, Object> map;

    private FixedMap(Map<String, Object> map) {
        this.map = map;
    }

    public static FixedMap create(int size, Object[] entries, Object builder) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // Pair i is read from entries[2i] and entries[2i+1], so size 2 reads indices 0 to 3. A
        // repeated key keeps its first position but takes the later value.
        for (int i = 0; i < size; i++) map.put((String) entries[2 * i], entries[2 * i + 1]);
        return new FixedMap(Collections.unmodifiableMap(map));
    }
}
