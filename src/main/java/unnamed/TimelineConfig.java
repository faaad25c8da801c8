// The guide timeline's horizontal scroll as the ruler reads it: the progress RangeController moves.
package unnamed;

public final class TimelineConfig {
    public final ProgressHolder progress;

    public TimelineConfig(ProgressHolder progress) {
        this.progress = progress;
    }

    public final float getScrollOffset() {
        return progress.current();
    }
}
