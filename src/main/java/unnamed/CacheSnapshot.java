package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Holds references to a map, a set and a timestamp. The timestamp is a boxed Long, so it may be
 * null.
 */
public final class CacheSnapshot {
    public final LinkedHashMap map;
    public final LinkedHashSet set;
    public final Long timestamp;

    public CacheSnapshot(LinkedHashMap map, LinkedHashSet set, Long timestamp) {
        this.map = map;
        this.set = set;
        this.timestamp = timestamp;
    }
}
