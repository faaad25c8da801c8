package unnamed;

import java.util.Map;

/** kotlin.collections.EmptyMap (not public in the stdlib): emptyMap(). */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
