// What the dashboard's pending selection is handed to (TaskContinuation2 state 4): the channel item picked and its list.
package unnamed;

public interface SourceCard {
    void select(ChannelItem item, Filter filter);
}
