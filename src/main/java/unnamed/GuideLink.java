package unnamed;

/** Row of the guide_links table: which guide channel a playlist channel shows; how is "id", "name" or "manual". */
public final class GuideLink {
    public final String sourceId;
    public final String channelKey;
    public final String guideId;
    public final String how;

    public GuideLink(String sourceId, String channelKey, String guideId, String how) {
        this.sourceId = sourceId;
        this.channelKey = channelKey;
        this.guideId = guideId;
        this.how = how;
    }
}
