package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Tink's MutablePrimitiveRegistry under its R8 name: b is the global instance, a its current state. */
public final class z93 {
    public static final z93 b = new z93();
    public final AtomicReference<dz3> a = new AtomicReference<>(new dz3());

    private z93() {
    }
}
