/*
 * Wraps another dispatcher and forwards dispatching, the dispatch-needed check and its text to it,
 * so the default and IO holders need only pick the dispatcher passed in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines.CoroutineDispatcher under its R8 name: hands the work on to a served dispatcher. */
public class vm0 extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public vm0(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Forwarding keeps the wrapped dispatcher's own choice of when a block runs in place.
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
