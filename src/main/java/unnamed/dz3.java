package unnamed;

import java.util.HashMap;

/** Tink's PrimitiveRegistry under its R8 name: b holds the registered wrappers by primitive class. */
public final class dz3 {
    public final HashMap<Class<?>, u5> b = new HashMap<>();
}
