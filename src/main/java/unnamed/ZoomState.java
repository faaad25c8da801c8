// The guide timeline's scale: x (px) of a time at a width per minute, from the timeline's start.
package unnamed;

public final class ZoomState {
    public final long startMs;
    public final float pxPerMinute;

    public ZoomState(long startMs, float pxPerMinute) {
        this.startMs = startMs;
        this.pxPerMinute = pxPerMinute;
    }

    public final float timeToX(long timeMs) {
        return (timeMs - startMs) / 60000.0f * pxPerMinute;
    }

    public final long xToTime(float x) {
        return startMs + (long) (x / pxPerMinute * 60000.0f);
    }
}
