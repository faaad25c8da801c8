package unnamed;

/** The source sync view model's (SyncViewModel) dependencies: the sources and their account sync. */
public final class SyncBundle {
    public final PlaylistSourceRepository sources;
    public final SourceSync sync;

    public SyncBundle(PlaylistSourceRepository sources, SourceSync sync) {
        this.sources = sources;
        this.sync = sync;
    }
}
