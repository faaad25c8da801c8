package unnamed;

/** A programme in the guide grid: a start and b end (ms), c title. */
public final class ProgrammeInfo {
    public final long a;
    public final long b;
    public final String c;

    public ProgrammeInfo(long a, long b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
