/*
 * Holds a segment list with a start time, a duration and the end time derived from them.
 */
package unnamed;

import java.util.List;

public final class TimeRange2 {
    public final ImmutableList segments;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    public TimeRange2(long j, long j2, List list) {
        this.segments = ImmutableList.copyOf(list);
        this.startTimeUs = j;
        this.durationUs = j2;
        // Either value equal to -9223372036854775807 makes the end that same value instead of a
        // sum; otherwise start 1,000,000 plus duration 500,000 gives 1,500,000.
        this.endTimeUs = (j == -9223372036854775807L || j2 == -9223372036854775807L) ? -9223372036854775807L : j + j2;
    }
}
