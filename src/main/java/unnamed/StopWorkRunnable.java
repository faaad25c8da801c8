/*
 * Asks a tz3 processor to stop the work named by the token's id, then fetches the logger. Both
 * modes look up and take the worker with processor.b while holding processor.k, and call tz3.d
 * with the stop reason after releasing it. The conditional mode first checks processor.f and
 * processor.h, and can skip the stop.
 */
package unnamed;

import java.util.Set;

public final class StopWorkRunnable implements Runnable {

    public final tz3 processor;

    public final xu4 token;

    public final boolean unconditional;

    public final int stopReason;

    /**
     * The getClass calls throw NullPointerException for a null processor or token before any field
     * is set.
     */
    public StopWorkRunnable(tz3 processor, xu4 token, boolean unconditional, int stopReason) {
        processor.getClass();
        token.getClass();
        this.processor = processor;
        this.token = token;
        this.unconditional = unconditional;
        this.stopReason = stopReason;
    }

    @Override
    public final void run() {
        stop:
        {
            if (this.unconditional) {
                tz3 processor = this.processor;
                xu4 token = this.token;
                processor.getClass();
                int reason = this.stopReason;
                String id = token.a.a;
                xw5 worker;
                // Holding processor.k keeps the lookup consistent with other code that locks the
                // same object. tz3.d runs outside the lock.
                synchronized (processor.k) {
                    worker = processor.b(id);
                }
                tz3.d(worker, reason);
            } else {
                tz3 processor = this.processor;
                xu4 token = this.token;
                processor.getClass();
                int reason = this.stopReason;
                String id = token.a.a;
                xw5 worker;
                synchronized (processor.k) {
                    // Only stop work that is not running in the foreground and that this token started.
                    if (processor.f.get(id) != null) {
                        ix2.c().getClass();
                        // break stop skips tz3.d but still reaches the logger lookup after the
                        // block.
                        break stop;
                    }
                    Set set = (Set) processor.h.get(id);
                    if (set == null || !set.contains(token)) {
                        // A missing set for the id, or a set without this token, also leaves the
                        // work running.
                        break stop;
                    }
                    worker = processor.b(id);
                }
                tz3.d(worker, reason);
            }
        }
        // This runs in every path, whether or not the work was stopped.
        ix2 logger = ix2.c();
        ix2.d("StopWorkRunnable");
        String id = this.token.a.a;
        logger.getClass();
    }
}
