package unnamed;

/** Account store without persistence (ProviderFactory case 20), part of the Sync binding. */
public final class NoStore {
    public final ApiErrorMapper errorMapper;
    public final AppComponents appComponents;

    public NoStore(ApiErrorMapper errorMapper, AppComponents appComponents) {
        this.errorMapper = errorMapper;
        this.appComponents = appComponents;
    }
}
