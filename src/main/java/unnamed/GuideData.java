// The guide grid's data: its channels, each channel's programmes (Programme, by start) by channel key, and the span they cover (ms).
package unnamed;

import java.util.List;
import java.util.Map;

public final class GuideData {
    public final List<ChannelItem> channels;
    public final Map programmesByChannel;
    public final long rangeStart;
    public final long rangeEnd;

    public GuideData(List<ChannelItem> channels, Map programmesByChannel, long rangeStart, long rangeEnd) {
        this.channels = channels;
        this.programmesByChannel = programmesByChannel;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }
}
