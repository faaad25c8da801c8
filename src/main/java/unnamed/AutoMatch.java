// A channel matched with a guide channel automatically, by its name or by its id.
package unnamed;

public final class AutoMatch implements GuideMatch {
    public final String channelId;
    public final boolean byName;

    public AutoMatch(String channelId, boolean byName) {
        this.channelId = channelId;
        this.byName = byName;
    }
}
