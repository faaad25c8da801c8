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
}
