package unnamed;

/**
 * Sync of the account's sources with this device (ProviderFactory case 56): the sources API, the
 * local sources, the playlist importer and the guide repository it drives.
 */
public final class SourceSync {
    public final SourcesApi api;
    public final ApiErrorMapper errorMapper;
    public final PlaylistSourceRepository sources;
    public final NetworkState importer;
    public final GuideRepository guides;
    public final cn0 scope;
    public final vm0 dispatcher;

    public SourceSync(SourcesApi api, ApiErrorMapper errorMapper, PlaylistSourceRepository sources, NetworkState importer, GuideRepository guides, cn0 scope, vm0 dispatcher) {
        this.api = api;
        this.errorMapper = errorMapper;
        this.sources = sources;
        this.importer = importer;
        this.guides = guides;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }
}
