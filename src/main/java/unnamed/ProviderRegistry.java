/*
 * Builds the singleton graph from the application Context: the constructor makes the context
 * module, then one provider per case from 0 to 68 in order, passing itself so each case can reach
 * other bindings through these fields. The constructor itself calls get on no provider. Three
 * pairs of fields alias one provider each. The four methods at the end assemble DAOs, facades and
 * repositories from the providers on every call instead of holding them in fields.
 */
package unnamed;

import android.content.Context;

import com.solrilor.xonito.core.database.XonitoDatabase;

/**
 * The app's singleton component (Hilt's SingletonCImpl): one provider per ProviderFactory case,
 * each a ProviderFactory fixed to its case and wrapped once in a DoubleCheck (z01), so every
 * binding is made once. The files that read the registry name some bindings differently; such
 * fields hold the same provider.
 */
public final class ProviderRegistry implements AppGraph {
    /** Hilt's ApplicationContextModule: l is the application Context. */
    public static final class ContextModule {
        public final Context l;

        public ContextModule(Context context) {
            l = context;
        }
    }

    /**
     * Assigned first in the constructor; l holds exactly the Context passed to the registry.
     */
    public final ContextModule applicationContextModule;
    /**
     * Both names are set from the one case 0 provider; the pair shares that object, so get on
     * either goes through the same wrapper.
     */
    public final m14 heartbeatProvider, preferences2Provider;
    public final m14 settingsProvider;
    public final m14 retrofitProvider;
    public final m14 keyObjectProvider;
    public final m14 keysProviderProvider;
    public final m14 apiHttpClientProvider;
    public final m14 baseHttpClientProvider;
    public final m14 syncProvider;
    public final m14 cacheProvider;
    public final m14 preferencesProvider;
    /**
     * Case 10; the DAO methods below do not use it but read xonitoDatabaseProvider, case 25, cast
     * to XonitoDatabase.
     */
    public final m14 databaseProvider;
    public final m14 repositoryProvider;
    public final m14 auxRetrofitProvider;
    public final m14 networkConfigProvider;
    public final m14 apiErrorMapperProvider;
    public final m14 networkingProvider;
    public final m14 networkingStoreProvider;
    public final m14 scopeProvider, coroutineScopeProvider;
    public final m14 primitiveProvider;
    public final m14 appComponentsProvider;
    public final m14 noStoreProvider;
    public final m14 pbStoreProvider;
    /**
     * Case 22, cast to Feed wherever the methods below pass it on.
     */
    public final m14 dataSyncProvider;
    public final m14 playlistSourceRepositoryProvider;
    public final m14 cursorProvider;
    public final m14 xonitoDatabaseProvider;
    public final m14 accountsProvider;
    public final m14 networkStateProvider;
    public final m14 channelListReaderProvider;
    public final m14 fileDownloaderProvider;
    /**
     * Case 30, cast to GuideRepository; guideRepository2Provider is a different provider, case 38,
     * despite the similar name.
     */
    public final m14 guideRepositoryProvider;
    public final m14 contextHolderProvider;
    public final m14 notificationsProvider;
    public final m14 updatesProvider;
    public final m14 deviceProvider;
    public final m14 remoteRepositoryProvider;
    public final m14 remoteApiProvider;
    public final m14 dispatchProvider;
    /**
     * Both names hold the one case 38 provider.
     */
    public final m14 remoteSourceProvider, guideRepository2Provider;
    public final m14 messagesProvider;
    public final m14 messagesStoreProvider;
    public final m14 analyticsProvider;
    public final m14 analyticsStoreProvider;
    public final m14 locale2Provider;
    public final m14 installControllerProvider;
    public final m14 updaterProvider;
    public final m14 apiBlockProvider;
    public final m14 queueStoreProvider;
    public final m14 systemBridgeProvider;
    /**
     * Case 49, the refresh worker's assisted factory; its create reads the appComponents,
     * contextHolder, guideRepository and dataSync providers through this registry.
     */
    public final m14 refreshWorkerProvider;
    public final m14 workerProvider;
    public final m14 deviceIdProviderProvider;
    public final m14 deviceIdStoreProvider;
    public final m14 monitorProvider;
    public final m14 permissionsProvider;
    public final m14 eventProvider;
    public final m14 syncServiceProvider;
    public final m14 migrationProvider;
    public final m14 playbackEngineProvider;
    public final m14 playerHostProvider;
    public final m14 authProvider;
    public final m14 notifierProvider;
    public final m14 notifierStoreProvider;
    public final m14 localizerProvider;
    public final m14 searchProvider;
    public final m14 index2Provider;
    public final m14 viewStateFlowProvider;
    public final m14 releaseProvider;
    /**
     * Case 68, the highest case made here.
     */
    public final m14 themeProvider;

    /**
     * The integer given to each ProviderFactory is its case and matches the field's position, 0 to
     * 68; renumbering a case changes what a field yields and breaks casts in the methods below.
     * Keep get calls out of this constructor: a case run here could read fields still null.
     */
    public ProviderRegistry(Context context) {
        // Assigned before any ProviderFactory receives this, so the module exists when any case
        // reads it.
        applicationContextModule = new ContextModule(context);
        heartbeatProvider = new z01(new ProviderFactory(this, 0));
        preferences2Provider = heartbeatProvider;
        settingsProvider = new z01(new ProviderFactory(this, 1));
        retrofitProvider = new z01(new ProviderFactory(this, 2));
        keyObjectProvider = new z01(new ProviderFactory(this, 3));
        keysProviderProvider = new z01(new ProviderFactory(this, 4));
        apiHttpClientProvider = new z01(new ProviderFactory(this, 5));
        baseHttpClientProvider = new z01(new ProviderFactory(this, 6));
        syncProvider = new z01(new ProviderFactory(this, 7));
        cacheProvider = new z01(new ProviderFactory(this, 8));
        preferencesProvider = new z01(new ProviderFactory(this, 9));
        databaseProvider = new z01(new ProviderFactory(this, 10));
        repositoryProvider = new z01(new ProviderFactory(this, 11));
        auxRetrofitProvider = new z01(new ProviderFactory(this, 12));
        networkConfigProvider = new z01(new ProviderFactory(this, 13));
        apiErrorMapperProvider = new z01(new ProviderFactory(this, 14));
        networkingProvider = new z01(new ProviderFactory(this, 15));
        networkingStoreProvider = new z01(new ProviderFactory(this, 16));
        scopeProvider = new z01(new ProviderFactory(this, 17));
        // Second name for case 17: stateHolder2 and channelSource read scopeProvider and cast its
        // value to cn0.
        coroutineScopeProvider = scopeProvider;
        primitiveProvider = new z01(new ProviderFactory(this, 18));
        appComponentsProvider = new z01(new ProviderFactory(this, 19));
        noStoreProvider = new z01(new ProviderFactory(this, 20));
        pbStoreProvider = new z01(new ProviderFactory(this, 21));
        dataSyncProvider = new z01(new ProviderFactory(this, 22));
        playlistSourceRepositoryProvider = new z01(new ProviderFactory(this, 23));
        cursorProvider = new z01(new ProviderFactory(this, 24));
        xonitoDatabaseProvider = new z01(new ProviderFactory(this, 25));
        accountsProvider = new z01(new ProviderFactory(this, 26));
        networkStateProvider = new z01(new ProviderFactory(this, 27));
        channelListReaderProvider = new z01(new ProviderFactory(this, 28));
        fileDownloaderProvider = new z01(new ProviderFactory(this, 29));
        guideRepositoryProvider = new z01(new ProviderFactory(this, 30));
        contextHolderProvider = new z01(new ProviderFactory(this, 31));
        notificationsProvider = new z01(new ProviderFactory(this, 32));
        updatesProvider = new z01(new ProviderFactory(this, 33));
        deviceProvider = new z01(new ProviderFactory(this, 34));
        remoteRepositoryProvider = new z01(new ProviderFactory(this, 35));
        remoteApiProvider = new z01(new ProviderFactory(this, 36));
        dispatchProvider = new z01(new ProviderFactory(this, 37));
        remoteSourceProvider = new z01(new ProviderFactory(this, 38));
        guideRepository2Provider = remoteSourceProvider;
        messagesProvider = new z01(new ProviderFactory(this, 39));
        messagesStoreProvider = new z01(new ProviderFactory(this, 40));
        analyticsProvider = new z01(new ProviderFactory(this, 41));
        analyticsStoreProvider = new z01(new ProviderFactory(this, 42));
        locale2Provider = new z01(new ProviderFactory(this, 43));
        installControllerProvider = new z01(new ProviderFactory(this, 44));
        updaterProvider = new z01(new ProviderFactory(this, 45));
        apiBlockProvider = new z01(new ProviderFactory(this, 46));
        queueStoreProvider = new z01(new ProviderFactory(this, 47));
        systemBridgeProvider = new z01(new ProviderFactory(this, 48));
        refreshWorkerProvider = new z01(new ProviderFactory(this, 49));
        workerProvider = new z01(new ProviderFactory(this, 50));
        deviceIdProviderProvider = new z01(new ProviderFactory(this, 51));
        deviceIdStoreProvider = new z01(new ProviderFactory(this, 52));
        monitorProvider = new z01(new ProviderFactory(this, 53));
        permissionsProvider = new z01(new ProviderFactory(this, 54));
        eventProvider = new z01(new ProviderFactory(this, 55));
        syncServiceProvider = new z01(new ProviderFactory(this, 56));
        migrationProvider = new z01(new ProviderFactory(this, 57));
        playbackEngineProvider = new z01(new ProviderFactory(this, 58));
        playerHostProvider = new z01(new ProviderFactory(this, 59));
        authProvider = new z01(new ProviderFactory(this, 60));
        notifierProvider = new z01(new ProviderFactory(this, 61));
        notifierStoreProvider = new z01(new ProviderFactory(this, 62));
        localizerProvider = new z01(new ProviderFactory(this, 63));
        searchProvider = new z01(new ProviderFactory(this, 64));
        // Case 65, the programme index; channelSource casts its value to ProgrammeIndex.
        index2Provider = new z01(new ProviderFactory(this, 65));
        viewStateFlowProvider = new z01(new ProviderFactory(this, 66));
        releaseProvider = new z01(new ProviderFactory(this, 67));
        themeProvider = new z01(new ProviderFactory(this, 68));
    }

    /** The sources DAO of the database binding (not kept: asked for on each use). */
    public CategoryFetcher categoryFetcher() {
        // Runs the case 25 provider's get on every call and casts the result to XonitoDatabase, a
        // ClassCastException if that case builds anything else; the DAO then goes through l02.f
        // before it is returned.
        CategoryFetcher dao = ((XonitoDatabase) xonitoDatabaseProvider.get()).getSourceDao();
        l02.f(dao);
        return dao;
    }

    /** The channels DAO of the database binding (not kept: asked for on each use). */
    public RequestDispatcher sessionState() {
        // Same path as categoryFetcher, but the channels DAO comes back, under the return type
        // RequestDispatcher.
        RequestDispatcher dao = ((XonitoDatabase) xonitoDatabaseProvider.get()).getChannelDao();
        l02.f(dao);
        return dao;
    }

    /** The sources facade of the source form and state view models (not kept: made on each use). */
    public StateHolder2 stateHolder2() {
        // Only the StateHolder2 is new per call; its six arguments are what each provider's get
        // returns, cast to the parameter type in constructor order, so swapping two lines here
        // would throw ClassCastException.
        return new StateHolder2(
                (PlaylistSourceRepository) playlistSourceRepositoryProvider.get(),
                (GuideRepository) guideRepositoryProvider.get(),
                (Feed) dataSyncProvider.get(),
                (NetworkState) networkStateProvider.get(),
                (cn0) scopeProvider.get(),
                (Events) eventProvider.get());
    }

    /** The player's driver over the player host (not kept: made on each use). */
    public DriverHolder driverHolder() {
        // Wraps whatever case 59 returns, cast to PlayerHost, in a new DriverHolder.
        return new DriverHolder((PlayerHost) playerHostProvider.get());
    }

    /** The channel repository of the channel view models (not kept: made on each use). */
    public ChannelSource2 channelSource() {
        // Twelve providers feed ChannelSource2 in its parameter order, each value cast on the way:
        // preferencesProvider (case 9) to Preferences, index2Provider (case 65) to ProgrammeIndex,
        // scopeProvider (case 17) to cn0, networkStateProvider (case 27) to NetworkState.
        return new ChannelSource2(
                (PlaylistSourceRepository) playlistSourceRepositoryProvider.get(),
                (GuideRepository) guideRepositoryProvider.get(),
                (Feed) dataSyncProvider.get(),
                (Messages) messagesProvider.get(),
                (ViewStateFlow) viewStateFlowProvider.get(),
                (ProgrammeIndex) index2Provider.get(),
                (Preferences) preferencesProvider.get(),
                (Updates) updatesProvider.get(),
                (RemoteApi) remoteApiProvider.get(),
                (cn0) scopeProvider.get(),
                (Migration) migrationProvider.get(),
                (NetworkState) networkStateProvider.get());
    }
}
