package unnamed;

/** Row of the guide_links table: which guide channel a playlist channel shows; how is "id", "name" or "manual". */
public final class GuideLink {
    public final String sourceId;
    public final String channelKey;
    public final String guideId;
    public final String how;
    /** The source the link belongs to, as GuideChoiceSync groups the account's guide choices. */
    public final String name;

    public GuideLink(String sourceId, String channelKey, String guideId, String how) {
        this.sourceId = sourceId;
        this.channelKey = channelKey;
        this.guideId = guideId;
        this.how = how;
        this.name = sourceId;
    }

    /** Rows are equal when their columns are: GuideChoiceSync compares stored and incoming links as sets. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GuideLink)) return false;
        GuideLink link = (GuideLink) other;
        return sourceId.equals(link.sourceId) && channelKey.equals(link.channelKey) && guideId.equals(link.guideId) && how.equals(link.how);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sourceId, channelKey, guideId, how);
    }
}
