package unnamed;

import java.util.List;

/** A channel group as SignInLambda 9 shows it: its title, the selected item's id, its items, whether it loads, and the time shown (ms). */
public final class GroupState {
    public final String title;
    public final String selectedId;
    public final List items;
    public final boolean loading;
    public final long timestamp;

    public GroupState(String title, String selectedId, List items, boolean loading, long timestamp) {
        this.title = title;
        this.selectedId = selectedId;
        this.items = items;
        this.loading = loading;
        this.timestamp = timestamp;
    }
}
