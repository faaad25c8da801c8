package unnamed;

/** What a channel row's progress bar shows: the programme on now, from a to b (ms). */
public final class eg3 {
    public final long a;
    public final long b;

    public eg3(long a, long b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof eg3 && ((eg3) other).a == a && ((eg3) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
