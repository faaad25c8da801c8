package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope as the heartbeat keeps its scope (the app scope). */
public interface WorkScope extends CoroutineScope {
    /** The same scope (its context, its job) as a WorkScope. */
    static WorkScope of(CoroutineScope scope) {
        return scope::getCoroutineContext;
    }
}
