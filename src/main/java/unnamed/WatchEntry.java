package unnamed;

/** The dashboard's last-watched (continue watching) entry: the channel item and where it was watched from. */
public final class WatchEntry {
    public final ChannelItem item;

    public WatchEntry(ChannelItem item) {
        this.item = item;
    }
}
