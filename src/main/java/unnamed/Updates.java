package unnamed;

/** Device-side category updates over the device API (ProviderFactory case 33). */
public final class Updates {
    public final Device device;
    public final ApiErrorMapper errorMapper;
    public final Dao2 categoryDao;
    public final CategoryFetcher sourceDao;
    public final vm0 dispatcher;

    public Updates(Device device, ApiErrorMapper errorMapper, Dao2 categoryDao, CategoryFetcher sourceDao, vm0 dispatcher) {
        this.device = device;
        this.errorMapper = errorMapper;
        this.categoryDao = categoryDao;
        this.sourceDao = sourceDao;
        this.dispatcher = dispatcher;
    }
}
