// A channel matched by the user with a guide channel.
package unnamed;

public final class ManualMatch implements GuideMatch {
    public final String channelId;

    public ManualMatch(String channelId) {
        this.channelId = channelId;
    }
}
