package unnamed;

/** The source sync view model's (SyncViewModel) dependencies: the sources and their account sync. */
public final class SyncBundle {
    public final PlaylistSourceRepository sources;
    public final Sync2 sync;

    public SyncBundle(PlaylistSourceRepository sources, Sync2 sync) {
        this.sources = sources;
        this.sync = sync;
    }
}
