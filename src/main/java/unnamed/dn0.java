/*
 * Caches the coroutine suspension marker so suspend results can be compared with it by identity.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin.coroutines.intrinsics.CoroutineSingletons: the COROUTINE_SUSPENDED marker. */
public final class dn0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private dn0() {
    }
}
