// The hidden channels screen's state (GuideContentLambda 1): whether loading finished, and the hidden items.
package unnamed;

import java.util.List;

public final class HiddenChannelsState {
    public final boolean loaded;
    public final List items;

    public HiddenChannelsState(boolean loaded, List items) {
        this.loaded = loaded;
        this.items = items;
    }
}
