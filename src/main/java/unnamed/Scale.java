// The guide grid's scale: x (px) of a time at a width per minute, from the grid's start.
package unnamed;

public final class Scale {
    public final long startMs;
    public final float pxPerMinute;

    public Scale(long startMs, float pxPerMinute) {
        this.startMs = startMs;
        this.pxPerMinute = pxPerMinute;
    }

    public final float position(long timeMs) {
        return (timeMs - startMs) / 60000.0f * pxPerMinute;
    }
}
