/*
 * Holds the three data-access objects a search reads (channels, categories, programmes) and the
 * dispatcher it is given; it only stores them and does no work itself.
 */
package unnamed;

/** Search over channels, categories and programmes (ProviderFactory case 64). */
public final class Search {
    public final RequestDispatcher channelDao;
    public final CategoryDao categoryDao;
    public final MessageRouter programmeDao;
    public final vm0 dispatcher;

    public Search(RequestDispatcher channelDao, CategoryDao categoryDao, MessageRouter programmeDao, vm0 dispatcher) {
        this.channelDao = channelDao;
        this.categoryDao = categoryDao;
        this.programmeDao = programmeDao;
        this.dispatcher = dispatcher;
    }
}
