// The manual guide match screen's state: the channel, how it is matched and the guide channel's name, the search text, and what shows below (saved, loading, no results).
package unnamed;

public final class GuideMatchState {
    public final String channelName;
    public final GuideMatch match;
    public final String guideName;
    public final String query;
    public final boolean saved;
    public final boolean loading;
    public final boolean hideResults;

    public GuideMatchState(String channelName, GuideMatch match, String guideName, String query, boolean saved, boolean loading,
            boolean hideResults) {
        this.channelName = channelName;
        this.match = match;
        this.guideName = guideName;
        this.query = query;
        this.saved = saved;
        this.loading = loading;
        this.hideResults = hideResults;
    }
}
