package unnamed;

/** Playlist events over the channel list reader and the downloader (ProviderFactory case 55). */
public final class Events {
    public final ChannelListReader reader;
    public final FileDownloader downloader;
    public final vm0 dispatcher;

    public Events(ChannelListReader reader, FileDownloader downloader, vm0 dispatcher) {
        this.reader = reader;
        this.downloader = downloader;
        this.dispatcher = dispatcher;
    }
}
