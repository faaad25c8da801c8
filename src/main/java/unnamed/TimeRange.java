/*
 * Immutable start, end and last-flag triple; no ordering of start and end is enforced.
 */
package unnamed;

public final class TimeRange {
    public final long start;
    public final long end;
    public final boolean last;

    public TimeRange(long start, long end, boolean last) {
        this.start = start;
        this.end = end;
        this.last = last;
    }
}
