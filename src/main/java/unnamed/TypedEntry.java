package unnamed;

import kotlin.reflect.KClass;

/** A fetcher factory paired with the data type it fetches (kind 16: kotlin.Pair in Coil's registry). */
public final class TypedEntry {
    public final Object factory;
    public final KClass type;

    public TypedEntry(Object factory, KClass type, byte kind) {
        this.factory = factory;
        this.type = type;
    }
}
