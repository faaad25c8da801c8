/*
 * An immutable holder: the constructor stores its seven arguments as given, with no checks, so
 * nulls pass straight to the fields.
 */
package unnamed;

/** Row of the guide_state table: the guide status of one source (last import, counts, guide end). */
public final class GuideStateRow {
    public final String sourceId;
    /**
     * Kept as bytes, as GuideUpdateTask writes it; the array is held by reference, not copied.
     */
    public final byte[] playlistGuideUrl;
    /**
     * Boxed, so it can be null, unlike the int counts.
     */
    public final Long refreshedAtMs;
    public final String sourceUpdatedAt;
    public final int programmeCount;
    public final int linkedChannels;
    public final Long endsAtMs;

    public GuideStateRow(String sourceId, byte[] playlistGuideUrl, Long refreshedAtMs, String sourceUpdatedAt, int programmeCount, int linkedChannels, Long endsAtMs) {
        this.sourceId = sourceId;
        this.playlistGuideUrl = playlistGuideUrl;
        this.refreshedAtMs = refreshedAtMs;
        this.sourceUpdatedAt = sourceUpdatedAt;
        this.programmeCount = programmeCount;
        this.linkedChannels = linkedChannels;
        this.endsAtMs = endsAtMs;
    }
}
