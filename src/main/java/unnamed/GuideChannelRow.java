package unnamed;

/** Row of the guide_channels table: one channel of a source's XMLTV guide (names joined by newlines). */
public final class GuideChannelRow {
    public final long id;
    public final String sourceId;
    public final String guideId;
    public final String names;
    public final String iconUrl;

    public GuideChannelRow(long id, String sourceId, String guideId, String names, String iconUrl) {
        this.id = id;
        this.sourceId = sourceId;
        this.guideId = guideId;
        this.names = names;
        this.iconUrl = iconUrl;
    }
}
