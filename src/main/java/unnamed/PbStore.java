package unnamed;

/** Account store over the account database service (ProviderFactory case 21), part of the Sync binding. */
public final class PbStore {
    public final ApiErrorMapper errorMapper;
    public final Database database;
    public final AppComponents appComponents;

    public PbStore(ApiErrorMapper errorMapper, Database database, AppComponents appComponents) {
        this.errorMapper = errorMapper;
        this.database = database;
        this.appComponents = appComponents;
    }
}
