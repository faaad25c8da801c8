/*
 * Carries one channel's stored fields as final values set once in the constructor. The boxed
 * Integer and Long fields can hold null where a channel lacks that value, while id and sortOrder
 * are primitives and always hold a number.
 */
package unnamed;

/** Row of the channels table (Room entity), read whole by ChannelQueryTask 3 and written by the channel import. */
public final class ChannelEntity {
    public final long id;
    public final String sourceId;
    public final String channelKey;
    public final String name;
    public final String categoryKey;
    public final int sortOrder;
    public final Integer number;
    public final String logoUrl;
    public final String tvgId;
    /**
     * The stream URL is held as bytes rather than text, and the constructor keeps the array it is
     * given without copying, so a later change to that array shows up in this row.
     */
    public final byte[] streamUrl;
    public final Long xtreamStreamId;
    public final String userAgent;
    public final String referrer;
    public final String catchupType;
    public final Integer catchupDays;

    public ChannelEntity(long id, String sourceId, String channelKey, String name, String categoryKey, int sortOrder, Integer number, String logoUrl, String tvgId, byte[] streamUrl, Long xtreamStreamId, String userAgent, String referrer, String catchupType, Integer catchupDays) {
        this.id = id;
        this.sourceId = sourceId;
        this.channelKey = channelKey;
        this.name = name;
        this.categoryKey = categoryKey;
        this.sortOrder = sortOrder;
        this.number = number;
        this.logoUrl = logoUrl;
        this.tvgId = tvgId;
        this.streamUrl = streamUrl;
        this.xtreamStreamId = xtreamStreamId;
        this.userAgent = userAgent;
        this.referrer = referrer;
        this.catchupType = catchupType;
        this.catchupDays = catchupDays;
    }
}
