package unnamed;

import java.util.List;

/**
 * The sources screen's state: whether the sources have loaded, the sources kept with the account
 * but not on this device (otherSources), and the time the rows' update times count from.
 */
public final class SourcesUiState extends SyncState {
    public final boolean isLoaded;
    public final List otherSources;

    public SourcesUiState(boolean isLoaded, List otherSources, long lastSyncAt) {
        super(lastSyncAt);
        this.isLoaded = isLoaded;
        this.otherSources = otherSources;
    }
}
