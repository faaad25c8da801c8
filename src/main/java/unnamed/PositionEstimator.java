/*
 * Keeps its constructor arguments in fields and computes interpolatedUs from them once.
 * interpolate maps the first argument from the range between the second and third onto the range
 * between the fourth and fifth, then subtracts the sixth and a twentieth of the mapped offset
 * before bounding the result.
 */
package unnamed;

public final class PositionEstimator {
    public final long timeUs;
    public final long positionUs;
    public final long durationUs;

    public long interpolatedUs;
    public long lastPositionUs;
    public long segmentStartPositionUs;
    public long segmentEndTimeUs;
    public long segmentStartTimeUs;

    public PositionEstimator(
            long firstPositionUs,
            long durationUs,
            long segmentEndTimeUs,
            long checkpointTimelinePositionUs,
            long elapsedRealtimeUs,
            long lastPositionUs) {
        this.timeUs = firstPositionUs;
        this.positionUs = durationUs;
        this.lastPositionUs = 0L;
        this.segmentEndTimeUs = segmentEndTimeUs;
        this.segmentStartPositionUs = checkpointTimelinePositionUs;
        this.segmentStartTimeUs = elapsedRealtimeUs;
        this.durationUs = lastPositionUs;
        // Interpolation runs from 0 to segmentEndTimeUs onto checkpointTimelinePositionUs to
        // elapsedRealtimeUs, minus the lastPositionUs argument; positionUs and durationUs hold the
        // durationUs and lastPositionUs arguments.
        this.interpolatedUs =
                interpolate(
                        durationUs,
                        0,
                        segmentEndTimeUs,
                        checkpointTimelinePositionUs,
                        elapsedRealtimeUs,
                        lastPositionUs);
    }

    // Linearly interpolates between the bounds, then clamps the result into them.
    public static long interpolate(
            long timestampUs,
            long lastResultProperties,
            long loadedUriRequest,
            long remainingBytesToLoad,
            long mergeByteLength,
            long validatedTrackStartTimeUs) {
        // If either range spans one unit or less, the fourth argument is returned unchanged, which
        // also keeps the division below from dividing by zero.
        if (remainingBytesToLoad + 1 < mergeByteLength && lastResultProperties + 1 < loadedUriRequest) {
            // Example: arguments 50, 0, 100, 1000, 2000, 0 give a ratio of 1000f / 100 = 10.0 and
            // a mapped offset of 500, so the value is 1000 + 500 - 0 - 25 = 1475, already inside
            // 1000 to 1999.
            long segmentStartDurationUs =
                    (long)
                            ((timestampUs - lastResultProperties)
                                    * ((float) (mergeByteLength - remainingBytesToLoad)
                                    / (loadedUriRequest - lastResultProperties)));
            return CoreUtils.clamp(
                    remainingBytesToLoad + segmentStartDurationUs - validatedTrackStartTimeUs - segmentStartDurationUs / 20,
                    remainingBytesToLoad,
                    mergeByteLength - 1);
        }
        return remainingBytesToLoad;
    }

}
