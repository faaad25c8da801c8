package unnamed;

/** View state over analytics, notifier and the channel DAO (ProviderFactory case 66). */
public final class ViewStateFlow {
    public final Analytics analytics;
    public final Notifier notifier;
    public final RequestDispatcher channelDao;
    public final vm0 dispatcher;

    public ViewStateFlow(Analytics analytics, Notifier notifier, RequestDispatcher channelDao, vm0 dispatcher) {
        this.analytics = analytics;
        this.notifier = notifier;
        this.channelDao = channelDao;
        this.dispatcher = dispatcher;
    }
}
