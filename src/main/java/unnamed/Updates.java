/*
 * Holds, in public final fields set once by its constructor, the device API, error mapper,
 * category DAO, category fetcher and vm0 dispatcher; it declares no methods of its own.
 */
package unnamed;

/** Device-side category updates over the device API (ProviderFactory case 33). */
public final class Updates {
    public final Device device;
    public final ApiErrorMapper errorMapper;
    public final CategoryDao categoryDao;
    public final CategoryFetcher sourceDao;
    public final vm0 dispatcher;

    public Updates(Device device, ApiErrorMapper errorMapper, CategoryDao categoryDao, CategoryFetcher sourceDao, vm0 dispatcher) {
        this.device = device;
        this.errorMapper = errorMapper;
        this.categoryDao = categoryDao;
        this.sourceDao = sourceDao;
        this.dispatcher = dispatcher;
    }
}
