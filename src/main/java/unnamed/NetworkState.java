package unnamed;

/**
 * The playlist importer (ProviderFactory case 27; MessageCacheSync calls it the playlist
 * repository): the database, the cipher, the Xtream reader and the downloader it imports with.
 */
public final class NetworkState {
    public final com.solrilor.xonito.core.database.XonitoDatabase database;
    public final Accounts accounts;
    public final ChannelListReader reader;
    public final FileDownloader downloader;
    public final Clock clock;
    public final vm0 dispatcher;
    public final android.content.Context context;

    public NetworkState(com.solrilor.xonito.core.database.XonitoDatabase database, Accounts accounts, ChannelListReader reader, FileDownloader downloader, Clock clock, vm0 dispatcher, android.content.Context context) {
        this.database = database;
        this.accounts = accounts;
        this.reader = reader;
        this.downloader = downloader;
        this.clock = clock;
        this.dispatcher = dispatcher;
        this.context = context;
    }
}
