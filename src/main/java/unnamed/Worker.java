/*
 * Carries seven collaborators (repository, settings, error mapper, app components, device-id
 * provider, monitor, clock) in public final fields set once by the constructor; it has no methods.
 */
package unnamed;

/** The account service over the account APIs (ProviderFactory case 50), held by the account view models. */
public final class Worker {
    public final Repository repository;
    public final Settings settings;
    public final ApiErrorMapper errorMapper;
    public final AppComponents appComponents;
    public final DeviceIdProvider deviceIdProvider;
    public final Monitor monitor;
    public final Clock clock;

    /**
     * Nothing is null-checked, so a null argument is stored as null.
     */
    public Worker(Repository repository, Settings settings, ApiErrorMapper errorMapper, AppComponents appComponents, DeviceIdProvider deviceIdProvider, Monitor monitor, Clock clock) {
        this.repository = repository;
        this.settings = settings;
        this.errorMapper = errorMapper;
        this.appComponents = appComponents;
        this.deviceIdProvider = deviceIdProvider;
        this.monitor = monitor;
        this.clock = clock;
    }
}
