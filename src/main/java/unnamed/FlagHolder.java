/*
 * Base class keeping an int bit set in an AtomicFlags that starts at zero; hasFlag is true when
 * any mask bit is set.
 */
package unnamed;

public abstract class FlagHolder implements mv4 {
    public final AtomicFlags flags;

    static {
        // Touches AtomicFlags so that class is initialized first.
        int defaultFlags = AtomicFlags.DEFAULT;
    }

    public FlagHolder() {
        this.flags = new AtomicFlags(0);
    }

    public final boolean hasFlag(int mask) {
        return (this.flags.get() & mask) != 0;
    }

    public final void setFlag(int mask) {
        while (true) {
            int oldValue = this.flags.get();
            // Stops once any mask bit is present; otherwise retries compare-and-set until it wins
            // against concurrent writers.
            if ((oldValue & mask) != 0) return;
            if (this.flags.compareAndSet(oldValue, oldValue | mask)) return;
        }
    }
}
