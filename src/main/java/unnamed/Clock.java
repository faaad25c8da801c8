package unnamed;

/** An R8-merged class of which the app makes kind 0 (new Clock((byte) 0)): the system clock. */
public final class Clock {
    public final byte kind;

    public Clock(byte kind) {
        this.kind = kind;
    }

    /** The current time in milliseconds. */
    public long now() {
        return System.currentTimeMillis();
    }

    /** The when-branch no case matched: throws NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** An exhaustive when that matched nothing: kotlin's NoWhenBranchMatchedException. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
