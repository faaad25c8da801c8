/*
 * Relays data-transfer events to registered ts0 listeners. beginTracking starts a timed interval,
 * accumulateBytes adds byte counts, and endTracking closes the interval, feeds a throughput sample
 * and refreshes the estimate. The three calls share current and must come in that order for one
 * transfer. Each listener is updated under its own lock, and only when countsBytes is true and the
 * transfer's h field lacks bit 8.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class TransferTracker implements xp0 {
    public int count;
    public aq0 current;
    public final boolean countsBytes;
    /**
     * count follows the number of listeners added through n, so the loops read only that many
     * entries.
     */
    public final ArrayList listeners;

    public TransferTracker(boolean countsBytes) {
        this.countsBytes = countsBytes;
        this.listeners = new ArrayList(1);
    }

    /**
     * current must have been set by beginTracking whenever a listener exists and countsBytes is
     * true, since its h field is read.
     */
    public final void accumulateBytes(int bytes) {
        aq0 current = this.current;
        String tag = xn5.a;
        for (int index = 0; index < this.count; index++) {
            ts0 listener = (ts0) this.listeners.get(index);
            boolean countsBytes = this.countsBytes;
            synchronized (listener) {
                i54 p = ts0.p;
                if ((countsBytes && (current.h & 8) != 8 ? 1 : 0) != 0) {
                    listener.i += (long) bytes;
                }
            }
        }
    }

    public final void endTracking() {
        aq0 current = this.current;
        String tag = xn5.a;
        for (int index = 0; index < this.count; index++) {
            ts0 listener = (ts0) this.listeners.get(index);
            boolean countsBytes = this.countsBytes;
            synchronized (listener) {
                i54 p = ts0.p;
                if ((countsBytes && (current.h & 8) != 8 ? 1 : 0) != 0) {
                    // g counts active transfers and must be positive here. g02.w is given that
                    // check.
                    g02.w(listener.g > 0);
                    listener.d.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Milliseconds since the interval started add to j, the total time, and the
                    // interval's bytes add to k, the total bytes.
                    int elapsedMs = (int) (elapsedRealtime - listener.h);
                    listener.j += (long) elapsedMs;
                    long totalBytes = listener.k;
                    long bytes = listener.i;
                    listener.k = totalBytes + bytes;
                    if (elapsedMs > 0) {
                        // The sample is in bits per second, weighted by sqrt(bytes). Example:
                        // 250000 bytes over 500 ms gives 250000 * 8000 / 500 = 4000000 bits/s with
                        // weight 500.
                        listener.f.a((bytes * 8000.0f) / elapsedMs, (int) Math.sqrt((double) bytes));
                        // The estimate l is refreshed from f only after at least 2000 ms or 524288
                        // bytes in total; before that, l keeps its previous value.
                        if (listener.j >= 2000 || listener.k >= 524288) {
                            listener.l = (long) listener.f.b();
                        }
                        listener.c(elapsedMs, listener.i, listener.l);
                        listener.h = elapsedRealtime;
                        listener.i = 0L;
                    }
                    // g drops on every end call, including one where the elapsed time is 0 ms.
                    listener.g--;
                }
            }
        }
        this.current = null;
    }

    public final void flushAll() {
        for (int index = 0; index < this.count; index++) {
            ((ts0) this.listeners.get(index)).getClass();
        }
    }

    public final void beginTracking(aq0 current) {
        this.current = current;
        for (int index = 0; index < this.count; index++) {
            ts0 listener = (ts0) this.listeners.get(index);
            boolean countsBytes = this.countsBytes;
            synchronized (listener) {
                i54 p = ts0.p;
                if ((countsBytes && (current.h & 8) != 8 ? 1 : 0) != 0) {
                    // The clock starts only when the first transfer becomes active, so overlapping
                    // transfers share one timed interval.
                    if (listener.g == 0) {
                        listener.d.getClass();
                        listener.h = SystemClock.elapsedRealtime();
                    }
                    listener.g++;
                }
            }
        }
    }

    @Override
    public final void n(ts0 listener) {
        listener.getClass();
        ArrayList listeners = this.listeners;
        // contains uses equals, so an equal listener is added only once and count rises only on an
        // actual add.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            this.count++;
        }
    }
}
