/*
 * Handles completion of a job by cancelling the wrapped Continuation2 with the cause that the
 * continuation reports for that job. A reusable continuation's delegate state slot, at offset
 * pz0.s, is first updated through Unsafe compare-and-swap loops. Those loops can hand the cause
 * over and return early. Only a continuation that is not reusable is detached after cancelling.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ErrorCompletion extends di2 {
    public final Continuation2 future;

    public ErrorCompletion(Continuation2 continuation) {
        this.future = continuation;
    }

    @Override
    public final void n(Throwable th) {
        ii2 job = l();
        Continuation2 future = this.future;
        Throwable cause = future.getCancellationCause(job);
        if (future.isReusable()) {
            pz0 delegate = (pz0) future.delegate;
            long offset = pz0.s;
            // Hand the cause to the reusable delegate while it still holds the marker
            outer:
            while (true) {
                Object state = dn.a.getObjectVolatile(delegate, offset);
                c6 marker = qz0.b;
                // While the slot still holds the marker, the cause is swapped in and the method
                // returns without cancelling. If another thread changes the slot first, the outer
                // loop rereads it.
                if (CommonUtils.equalsOrBothNull(state, marker)) {
                    Unsafe unsafe;
                    do {
                        unsafe = dn.a;
                        if (unsafe.compareAndSwapObject(delegate, pz0.s, marker, cause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(delegate, offset) == marker);
                    continue;
                }
                // A Throwable already in the slot ends the method without cancelling.
                if (state instanceof Throwable) {
                    return;
                }
                // Any other state is cleared to null by CAS, and then the code goes on to cancel.
                // If the slot changes before the CAS succeeds, the outer loop starts over with the
                // new state.
                Unsafe unsafe;
                do {
                    unsafe = dn.a;
                    if (unsafe.compareAndSwapObject(delegate, pz0.s, state, null)) {
                        break outer;
                    }
                } while (unsafe.getObjectVolatile(delegate, offset) == state);
            }
        }
        future.cancel(cause);
        if (!future.isReusable()) {
            future.detach();
        }
    }
}
