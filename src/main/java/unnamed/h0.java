package unnamed;

public final class h0 {
    public static final h0 c = new h0(0);

    public volatile Thread a;

    public volatile h0 b;

    /**
     * Records the creating thread through i0.q.L.
     */
    public h0() {
        i0.q.L(this, Thread.currentThread());
    }

    // Builds the shared marker instance without recording a thread.
    public h0(int marker) {
    }
}
