/*
 * Wraps another timeline and adjusts the placeholder state of each period it returns, depending on
 * whether that period's window in the wrapped timeline is a placeholder; the window field is
 * reused as scratch space for that lookup.
 */
package unnamed;

public final class AdPeriodTimeline extends ForwardingTimeline {
    public final Window window = new Window();

    public AdPeriodTimeline(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        Timeline timeline = this.timeline;
        Period result = timeline.getPeriod(periodIndex, period, setIds);
        // A placeholder window makes the period be re-set from the id, uid, window index, duration
        // and position held in period, with a final true argument; otherwise isPlaceholder is
        // forced on.
        if (timeline.getWindow(result.windowIndex, this.window, 0L).isPlaceholder()) {
            Object id = period.id;
            Object uid = period.uid;
            int windowIndex = period.windowIndex;
            long durationUs = period.durationUs;
            long positionInWindowUs = period.positionInWindowUs;
            AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
            result.set(id, uid, windowIndex, durationUs, positionInWindowUs, true);
        } else {
            result.isPlaceholder = true;
        }
        return result;
    }

}
