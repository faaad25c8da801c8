package unnamed;

/** A channel as the guide matching sees it: key, tvg-id and name (ChannelQueryFunction 11). */
public final class EpgChannelRef {
    public final String channelKey;
    public final String tvgId;
    public final String name;

    public EpgChannelRef(String channelKey, String tvgId, String name) {
        this.channelKey = channelKey;
        this.tvgId = tvgId;
        this.name = name;
    }
}
