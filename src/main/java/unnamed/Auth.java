package unnamed;

/** Source access over the channel DAO, the sources DAO and the cipher (ProviderFactory case 60). */
public final class Auth {
    public final RequestDispatcher channelDao;
    public final CategoryFetcher sourceDao;
    public final Accounts accounts;
    public final ChannelListReader reader;
    public final vm0 dispatcher;

    public Auth(RequestDispatcher channelDao, CategoryFetcher sourceDao, Accounts accounts, ChannelListReader reader, vm0 dispatcher) {
        this.channelDao = channelDao;
        this.sourceDao = sourceDao;
        this.accounts = accounts;
        this.reader = reader;
        this.dispatcher = dispatcher;
    }
}
