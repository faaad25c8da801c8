/*
 * Groups a channel map keyed by string, an insertion-ordered string set and a nullable timestamp
 * into one value, storing the three references exactly as passed.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CacheSnapshot {
    public final LinkedHashMap<String, XmltvChannel> map;
    public final LinkedHashSet<String> set;
    public final Long timestamp;

    public CacheSnapshot(LinkedHashMap<String, XmltvChannel> map, LinkedHashSet<String> set, Long timestamp) {
        this.map = map;
        this.set = set;
        this.timestamp = timestamp;
    }
}
