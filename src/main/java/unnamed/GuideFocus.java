// The guide grid's focus: the row, the time (ms) and the channel (key) it is on.
package unnamed;

public final class GuideFocus {
    public final int row;
    public final long focusTime;
    public final String channelKey;

    public GuideFocus(int row, long focusTime, String channelKey) {
        this.row = row;
        this.focusTime = focusTime;
        this.channelKey = channelKey;
    }
}
