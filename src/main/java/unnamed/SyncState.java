package unnamed;

/** The clock a sources list reads its rows' relative update times against: lastSyncAt, in ms. */
public class SyncState {
    public final long lastSyncAt;

    public SyncState(long lastSyncAt) {
        this.lastSyncAt = lastSyncAt;
    }
}
