package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope under its R8 name: h() is getCoroutineContext(). The bridges
 * that make scopes (the app scope, a composition's scope) make them of this type.
 */
public interface cn0 extends CoroutineScope {
    default CoroutineContext h() {
        return getCoroutineContext();
    }

    /** A scope over the given context. */
    static cn0 of(CoroutineContext context) {
        return () -> context;
    }
}
