/*
 * Builds, on each get call, the object selected by kind: mostly view models and their helpers.
 * These are wired from the registry's providers and helper methods, plus the screen component's
 * saved state. The registry supplies the shared pieces, while small wrappers such as ApiHolder,
 * Clock and the dependency bundles are created fresh inside each case. Many cases call getClass on
 * each fetched dependency before using it, so a null from a provider throws NullPointerException
 * before anything is built.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.CoroutineScope;

public final class ComponentFactory implements Provider {
    public final ProviderRegistry wrapper;
    public final ScreenComponent binding;
    /**
     * Narrowed from the constructor's int, so only the low eight bits survive. 256 wraps to 0 and
     * silently builds case 0, while 128 becomes -128 and reaches the AssertionError.
     */
    public final byte kind;

    public ComponentFactory(ProviderRegistry wrapper, ScreenComponent screenComponent, int i) {
        this.wrapper = wrapper;
        this.binding = screenComponent;
        this.kind = (byte) i;
    }

    // Each kind builds one dependency on demand
    @Override
    public final Object get() {
        // Fields are copied to locals once. Every case reads dependencies through wrapper, and
        // only cases 2, 4, 6 and 12 use binding's saved state.
        ScreenComponent binding = this.binding;
        ProviderRegistry wrapper = this.wrapper;
        byte kind = this.kind;
        switch (kind) {
            case 0:
                {
                    // Cases 0, 1, 3, 10 and 13 each wrap a worker from workerProvider in a new
                    // ApiHolder; they differ only in what consumes it, and case 13 wraps two.
                    Worker worker = (Worker) wrapper.workerProvider.get();
                    worker.getClass();
                    ApiHolder apiHolder = new ApiHolder(worker);
                    return new ApiConsumer(apiHolder);
                }
            case 1:
                {
                    Worker worker = (Worker) wrapper.workerProvider.get();
                    worker.getClass();
                    ApiHolder apiHolder = new ApiHolder(worker);
                    // Clock is built with the byte 0 here and in cases 6, 12, 14 and 16, so each
                    // result gets its own Clock instance.
                    Clock clock = new Clock((byte) 0);
                    return new RefreshConfig(apiHolder, clock);
                }
            case 2:
                {
                    SavedStateHandle savedState = binding.savedState;
                    // Takes the registry's StateHolder2, as case 16 does, whereas case 12
                    // assembles its own StateHolder2 from eight providers.
                    StateHolder2 stateHolder2 = wrapper.stateHolder2();
                    return new SourceViewModel(savedState, stateHolder2);
                }
            case 3:
                {
                    Worker worker = (Worker) wrapper.workerProvider.get();
                    worker.getClass();
                    ApiHolder apiHolder = new ApiHolder(worker);
                    // ApiService is another name of the sign-in view model that approves a TV (SignInLambda 10).
                    return new SignInViewModel(apiHolder);
                }
            case 4:
                {
                    Object defaults = GuideCallbacks.DEFAULTS;
                    SavedStateHandle savedState = binding.savedState;
                    // All four providers are called first and null-checked afterwards, so every
                    // provider call runs before any check can fail.
                    Migration migration = (Migration) wrapper.migrationProvider.get();
                    GuideChoiceSync guideRepository2 = (GuideChoiceSync) wrapper.guideRepository2Provider.get();
                    GuideRepository guideRepository = (GuideRepository) wrapper.guideRepositoryProvider.get();
                    CoroutineScope scope = (CoroutineScope) wrapper.coroutineScopeProvider.get();
                    migration.getClass();
                    guideRepository2.getClass();
                    guideRepository.getClass();
                    scope.getClass();
                    // The trailing byte 9 goes to DependencyBundle along with the four
                    // dependencies. Case 6 passes 11 with a different set and order, and case 5
                    // uses a two-argument constructor.
                    DependencyBundle bundle = new DependencyBundle(migration, guideRepository2, guideRepository, scope, (byte) 9);
                    return new GuideCallbacks(savedState, bundle);
                }
            case 5:
                {
                    PlaybackEngine engine = (PlaybackEngine) wrapper.playbackEngineProvider.get();
                    // driverHolder() is a registry method rather than a provider, and its result
                    // is not null-checked here, unlike engine.
                    DriverHolder driverHolder = wrapper.driverHolder();
                    engine.getClass();
                    DependencyBundle bundle = new DependencyBundle(driverHolder, engine);
                    return new PlaybackController(bundle);
                }
            case 6:
                {
                    SavedStateHandle savedState = binding.savedState;
                    PlaylistSourceRepository consoleRepository = (PlaylistSourceRepository) wrapper.playlistSourceRepositoryProvider.get();
                    Search search = (Search) wrapper.searchProvider.get();
                    Migration migration = (Migration) wrapper.migrationProvider.get();
                    Notifier notifier = (Notifier) wrapper.notifierProvider.get();
                    consoleRepository.getClass();
                    search.getClass();
                    migration.getClass();
                    notifier.getClass();
                    // notifier is passed first even though it is fetched last.
                    DependencyBundle bundle = new DependencyBundle(notifier, consoleRepository, search, migration, (byte) 11);
                    Clock clock = new Clock((byte) 0);
                    return new SearchViewModel(savedState, bundle, clock);
                }
            case 7:
                {
                    PlaylistSourceRepository consoleRepository = (PlaylistSourceRepository) wrapper.playlistSourceRepositoryProvider.get();
                    SourceSync syncService = (SourceSync) wrapper.syncServiceProvider.get();
                    consoleRepository.getClass();
                    syncService.getClass();
                    SyncBundle syncBundle = new SyncBundle(consoleRepository, syncService);
                    return new SyncViewModel(syncBundle);
                }
            case 8:
                {
                    ChannelSource2 channelSource = wrapper.channelSource();
                    PlaybackEngine engine = (PlaybackEngine) wrapper.playbackEngineProvider.get();
                    DriverHolder driverHolder = wrapper.driverHolder();
                    Badges localizer = (Badges) wrapper.localizerProvider.get();
                    engine.getClass();
                    localizer.getClass();
                    PlaybackState playbackState = new PlaybackState();
                    // Fields are copied from the engine once, at build time: its two state flows
                    // (playback state and buffering).
                    playbackState.engine = engine;
                    playbackState.localizer = localizer;
                    // driver is read from the holder at this moment, so a later reassignment of
                    // driverHolder.driver does not reach this PlaybackState.
                    playbackState.driver = driverHolder.driver;
                    playbackState.toneAdjusterCallback = engine.getUiState();
                    playbackState.engineHandle = engine.getBuffering();
                    return new StateHolder(channelSource, playbackState);
                }
            case 9:
                {
                    ChannelSource2 channelSource = wrapper.channelSource();
                    return new ChannelViewModel(channelSource);
                }
            case 10:
                {
                    Worker worker = (Worker) wrapper.workerProvider.get();
                    worker.getClass();
                    ApiHolder apiHolder = new ApiHolder(worker);
                    return new ApiController(apiHolder);
                }
            case 11:
                {
                    // Unlike the neighbouring cases, none of these four dependencies is
                    // null-checked before AppStateViewModel receives them.
                    AppComponents appComponents = (AppComponents) wrapper.appComponentsProvider.get();
                    Worker worker = (Worker) wrapper.workerProvider.get();
                    Permissions permissions = (Permissions) wrapper.permissionsProvider.get();
                    Notifier notifier = (Notifier) wrapper.notifierProvider.get();
                    return new AppStateViewModel(appComponents, worker, permissions, notifier);
                }
            case 12:
                {
                    SavedStateHandle savedState = binding.savedState;
                    PlaybackEngine engine = (PlaybackEngine) wrapper.playbackEngineProvider.get();
                    engine.getClass();
                    // The engine is null-checked before ReadOutcome wraps it; the remaining eight
                    // dependencies are fetched only afterwards.
                    ReadOutcome messageQueue = new ReadOutcome(engine);
                    PlaylistSourceRepository consoleRepository = (PlaylistSourceRepository) wrapper.playlistSourceRepositoryProvider.get();
                    Search search = (Search) wrapper.searchProvider.get();
                    ProgrammeIndex resumePlaybackManager = (ProgrammeIndex) wrapper.index2Provider.get();
                    Analytics analytics = (Analytics) wrapper.analyticsProvider.get();
                    ViewStateFlow remoteGrid = (ViewStateFlow) wrapper.viewStateFlowProvider.get();
                    Migration interactiveCategoriesRepository = (Migration) wrapper.migrationProvider.get();
                    Badges localiseContentString = (Badges) wrapper.localizerProvider.get();
                    DriverHolder driverHolder = wrapper.driverHolder();
                    consoleRepository.getClass();
                    search.getClass();
                    resumePlaybackManager.getClass();
                    analytics.getClass();
                    remoteGrid.getClass();
                    interactiveCategoriesRepository.getClass();
                    localiseContentString.getClass();
                    // Assembled here from eight dependencies instead of coming from
                    // wrapper.stateHolder2() as in cases 2 and 16. The argument order differs from
                    // the fetch order, with analytics and driverHolder first.
                    StateHolder2 stateHolder2 = new StateHolder2(analytics, driverHolder, remoteGrid, consoleRepository, search, interactiveCategoriesRepository, resumePlaybackManager, localiseContentString);
                    Clock clock = new Clock((byte) 0);
                    return new ChannelPlayerViewModel(savedState, messageQueue, stateHolder2, clock);
                }
            case 13:
                {
                    Worker worker = (Worker) wrapper.workerProvider.get();
                    worker.getClass();
                    ApiHolder apiHolder = new ApiHolder(worker);
                    // workerProvider is called twice, so if it hands out new workers the two
                    // ApiHolders wrap different ones; each worker is null-checked separately.
                    Worker worker2 = (Worker) wrapper.workerProvider.get();
                    worker2.getClass();
                    ApiHolder apiHolder2 = new ApiHolder(worker2);
                    return new DualApiClient(apiHolder, apiHolder2);
                }
            case 14:
                {
                    Queue apiBlock = (Queue) wrapper.apiBlockProvider.get();
                    AppComponents appComponents = (AppComponents) wrapper.appComponentsProvider.get();
                    Preferences2 preferences = (Preferences2) wrapper.preferences2Provider.get();
                    InstallController installController = (InstallController) wrapper.installControllerProvider.get();
                    Notifier notifier = (Notifier) wrapper.notifierProvider.get();
                    apiBlock.getClass();
                    appComponents.getClass();
                    preferences.getClass();
                    installController.getClass();
                    notifier.getClass();
                    // apiBlock is fetched first but passed last to InstallCoordinator.
                    InstallCoordinator coordinator = new InstallCoordinator(appComponents, preferences, installController, notifier, apiBlock);
                    Clock clock = new Clock((byte) 0);
                    return new InstallViewModel(coordinator, clock);
                }
            case 15:
                {
                    Queue apiBlock = (Queue) wrapper.apiBlockProvider.get();
                    apiBlock.getClass();
                    // Interceptor wraps the queue, and BlockViewModel sees only the interceptor.
                    Interceptor interceptor = new Interceptor(apiBlock);
                    return new BlockViewModel(interceptor);
                }
            case 16:
                {
                    StateHolder2 stateHolder2 = wrapper.stateHolder2();
                    Clock clock = new Clock((byte) 0);
                    return new StateViewModel(stateHolder2, clock);
                }
            case 17:
                {
                    InstallController installController = (InstallController) wrapper.installControllerProvider.get();
                    // installController is passed on without a null check.
                    return new InstallStatusViewModel(installController);
                }
            default:
                // Any kind outside 0 to 17 lands here, and the message carries the narrowed byte,
                // so a constructor argument of 200 shows as -56.
                throw new AssertionError(kind);
        }
    }
}
