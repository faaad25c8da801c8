/*
 * Exposes Kotlin's shared empty read-only map as a static constant; never instantiated.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin's EmptyMap (emptyMap()). */
public final class EmptyMapObject {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapObject() {
    }
}
