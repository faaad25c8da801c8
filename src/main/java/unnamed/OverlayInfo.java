// The lines of the guide overlay (equal lines keep the measured texts) and whether the progress bar shows.
package unnamed;

import java.util.Objects;

public final class OverlayInfo {
    /**
     * channelTitle, programmeTitle and timeRange must not be null, since equals calls their equals
     * method directly.
     */
    public final String channelTitle;
    public final String programmeTitle;
    public final String timeRange;
    /**
     * nextInfo and follow may be null.
     */
    public final String nextInfo;
    public final String follow;
    public final boolean showProgress;

    public OverlayInfo(String channelTitle, String programmeTitle, String timeRange, String nextInfo, String follow, boolean showProgress) {
        this.channelTitle = channelTitle;
        this.programmeTitle = programmeTitle;
        this.timeRange = timeRange;
        this.nextInfo = nextInfo;
        this.follow = follow;
        this.showProgress = showProgress;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument or any other type fails this test and is unequal.
        if (!(other instanceof OverlayInfo)) {
            return false;
        }
        OverlayInfo that = (OverlayInfo) other;
        // Null nextInfo or follow lines compare through Objects.equals, so two nulls count as
        // equal.
        return channelTitle.equals(that.channelTitle) && programmeTitle.equals(that.programmeTitle) && timeRange.equals(that.timeRange)
                && Objects.equals(nextInfo, that.nextInfo) && Objects.equals(follow, that.follow) && showProgress == that.showProgress;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields equals compares, so equal instances hash alike; a null line
        // adds 0.
        return Objects.hash(channelTitle, programmeTitle, timeRange, nextInfo, follow, showProgress);
    }
}
