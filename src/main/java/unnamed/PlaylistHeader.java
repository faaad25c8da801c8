package unnamed;

/** The #EXTM3U header of a playlist: the guide URL it names, or null. */
public final class PlaylistHeader {
    public final String guideUrl;

    public PlaylistHeader(String guideUrl) {
        this.guideUrl = guideUrl;
    }
}
