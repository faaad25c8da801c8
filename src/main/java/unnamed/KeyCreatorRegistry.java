/*
 * Process-wide map from a parameters class to its o6 key creator, shared through the static
 * instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyCreatorRegistry {
    public final ConcurrentHashMap creators = new ConcurrentHashMap();
    public static final KeyCreatorRegistry instance = new KeyCreatorRegistry();

    public final void register(o6 creator, Class cls) {
        // putIfAbsent makes each check atomic: the first creator for a class wins, and registering
        // an equal creator again does nothing. A different creator is reported through Log2.fail.
        Object obj = this.creators.putIfAbsent(cls, creator);
        if (obj == null) {
            return;
        }
        if (obj.equals(creator)) {
            return;
        }
        Log2.fail("Different key creator for parameters class already inserted");
    }
}
