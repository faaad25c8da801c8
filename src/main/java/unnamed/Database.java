/*
 * Bundles six dependencies as public final fields, each assigned once by the constructor from the
 * argument in the same position; the class has no behaviour, so callers read the fields directly.
 */
package unnamed;

/** Account service over the aux API (ProviderFactory case 10); not the Room database. */
public final class Database {
    public final Repository api;
    public final ApiErrorMapper errorMapper;
    public final Networking networking;
    public final Preferences preferences;
    public final AppComponents appComponents;
    public final Clock clock;

    public Database(Repository api, ApiErrorMapper errorMapper, Networking networking, Preferences preferences, AppComponents appComponents, Clock clock) {
        this.api = api;
        this.errorMapper = errorMapper;
        this.networking = networking;
        this.preferences = preferences;
        this.appComponents = appComponents;
        this.clock = clock;
    }
}
