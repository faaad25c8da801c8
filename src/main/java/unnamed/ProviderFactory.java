/*
 * Builds application objects on demand, one kind per instance, picked by the case number fixed at
 * construction. Each call to get() switches on that number and either constructs an object, asks a
 * registry provider for one, or derives one from other provider results, so constructing one
 * object can pull several others through the shared registry's providers first. The registry's
 * providers must therefore be filled in before get() runs, and any object this class keeps no
 * cache for is rebuilt on every call. The longest case loads a stored keyset, deletes the stored
 * keyset and its master key and retries once if loading fails, validates the entries and assembles
 * a primitive from them. Every Throwable raised along the way, checked or not, leaves get()
 * unchanged and unwrapped.
 */
package unnamed;

import android.content.Context;

import com.solrilor.xonito.core.database.XonitoDatabase;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * One class serves all cases; two instances that differ only in case number build unrelated
 * objects.
 */
public final class ProviderFactory implements m14 {
    /**
     * Shared source of every dependency; each case reads its inputs from these providers, and many
     * instances can hold the same registry.
     */
    public final ProviderRegistry providers;
    /**
     * Held as a byte, so only values from -128 to 127 survive; a constructor argument of 200
     * becomes -56, matches no case and ends in the AssertionError of the default branch.
     */
    public final byte caseId;

    /**
     * No range check happens here; a number with no matching case only fails later, when get() is
     * called.
     */
    public ProviderFactory(ProviderRegistry providers, int i) {
        this.providers = providers;
        caseId = (byte) i;
    }

    /**
     * Returns a freshly built object for the cases that use new, so repeated calls on one instance
     * give separate instances; any sharing has to come from the registry's providers. Callers must
     * cast the Object result to the type the case produces.
     */
    @Override
    public final Object get() {
        // Checked exceptions from key handling are passed on unchanged
        try {
            // Read only by the loops of the keyset case; declared here at zero, and since only one
            // switch branch runs per call, each loop there starts from the first entry.
            int index = 0;
            // Stays null unless one branch of the keyset case assigns it; that case returns it
            // cast to k5.
            Object result = null;
            ProviderRegistry registry = providers;
            switch (caseId) {
                // Combines the settings, error mapper, networking and scope from the registry with
                // a new Logger and a new Clock built on every call.
                case 0: return new Preferences2(
                        (Settings) registry.settingsProvider.get(),
                        (ApiErrorMapper) registry.apiErrorMapperProvider.get(),
                        (Networking) registry.networkingProvider.get(),
                        new Logger(),
                        new Clock((byte) 0),
                        (cn0) registry.scopeProvider.get());
                // The object from retrofitProvider, viewed as q84, is asked through b for an
                // instance of the Settings type; cases 24, 34, 36 and 68 do the same for other
                // types, and cases 11 and 45 use auxRetrofitProvider instead.
                case 1: return (Settings) ((q84) registry.retrofitProvider.get()).b(Settings.class);
                // Uses the client from apiHttpClientProvider; case 12 calls the same builder with
                // a client it derives itself.
                case 2: return MathUtil.build(
                        (KeyObject) registry.keyObjectProvider.get(),
                        (KeysProvider) registry.keysProviderProvider.get(),
                        (sh3) registry.apiHttpClientProvider.get());
                case 3: return new KeyObject();
                case 4: return DaoUtil.create(new KeyTemplate((byte) 27));
                // Derives a client from the base client instead of building one from scratch, so
                // settings already on the base client carry over.
                case 5: {
                    sh3 baseClient = (sh3) registry.baseHttpClientProvider.get();
                    // Optional.of throws NullPointerException when the sync provider returns null,
                    // so the ifPresent call below always runs its action.
                    Optional<Sync> sync = Optional.of((Sync) registry.syncProvider.get());
                    // The returned value is discarded; only the effects of asking the network
                    // config provider, if any, take place before the client is derived.
                    registry.networkConfigProvider.get();
                    // Changes below go to the builder returned by a(), and the finished client is
                    // made from that builder, not from baseClient.
                    rh3 builder = baseClient.a();
                    // Hands the builder to nq1's b together with the Sync object; this step runs
                    // before w is set on the next line.
                    sync.ifPresent((new nq1(builder, (byte) 21))::b);
                    builder.w = oz5.b(30L);
                    return new sh3(builder);
                }
                // Starts from an empty builder, so nothing from the base client is inherited; only
                // x and y are set.
                case 6: {
                    rh3 builder = new rh3();
                    builder.x = oz5.b(15L);
                    builder.y = oz5.b(30L);
                    return new sh3(builder);
                }
                case 7: return new Sync(
                        (Cache) registry.cacheProvider.get(),
                        (NoStore) registry.noStoreProvider.get(),
                        (PbStore) registry.pbStoreProvider.get());
                case 8: return new Cache(
                        (Preferences) registry.preferencesProvider.get(),
                        (Database) registry.databaseProvider.get());
                case 9: return new Preferences();
                case 10: return new Database(
                        (Repository) registry.repositoryProvider.get(),
                        (ApiErrorMapper) registry.apiErrorMapperProvider.get(),
                        (Networking) registry.networkingProvider.get(),
                        (Preferences) registry.preferencesProvider.get(),
                        (AppComponents) registry.appComponentsProvider.get(),
                        new Clock((byte) 0));
                case 11: return (Repository) ((q84) registry.auxRetrofitProvider.get()).b(Repository.class);
                // Follows the steps of case 5 without the Sync step, additionally replacing a and
                // clearing f on the derived builder before the client is built.
                case 12: {
                    KeyObject keyObject = (KeyObject) registry.keyObjectProvider.get();
                    KeysProvider keysProvider = (KeysProvider) registry.keysProviderProvider.get();
                    sh3 baseClient = (sh3) registry.baseHttpClientProvider.get();
                    // As in case 5, the config object is requested and thrown away.
                    registry.networkConfigProvider.get();
                    rh3 builder = baseClient.a();
                    builder.a = new j6((byte) 8);
                    builder.f = false;
                    builder.w = oz5.b(30L);
                    // Same builder as case 2, but given the derived client rather than the one
                    // from apiHttpClientProvider.
                    return MathUtil.build(keyObject, keysProvider, new sh3(builder));
                }
                case 13: return new NetworkConfig();
                case 14: return new ApiErrorMapper(
                        (KeysProvider) registry.keysProviderProvider.get());
                case 15: return new Networking(
                        (bq0) registry.networkingStoreProvider.get());
                // Assembles a gr0 store from a serializer, a file producer, initializers, a
                // corruption handler and a coroutine-style context.
                case 16: {
                    Context context = registry.applicationContextModule.l;
                    cn0 scope = (cn0) registry.scopeProvider.get();
                    vm0 dispatcher = wz0.a();
                    // Wrapped in z01 unless the provider already is one; Objects.requireNonNull
                    // makes a null primitiveProvider fail here with NullPointerException instead
                    // of later.
                    m14 primitive = registry.primitiveProvider;
                    z01 lazyPrimitive = primitive instanceof z01
                            ? (z01) primitive
                            : new z01(Objects.requireNonNull(primitive));
                    zj4 serializer = new zj4(new ProviderAdapter(lazyPrimitive, (byte) 18));
                    xz3 corruptionHandler = new xz3(new xm((byte) 27));
                    // Combines the registry scope with the dispatcher from wz0.a() and keeps only
                    // the l field of the result.
                    tm0 storeContext = ea4.O(scope, dispatcher).l;
                    StoreFileProducer fileProducer = new StoreFileProducer(context, (byte) 0);
                    fe1 storage = new fe1(serializer, fileProducer);
                    // Adds the element from c62.a() only when the context has nothing under the
                    // key xp1.o; an existing element is kept.
                    if (storeContext.r(xp1.o) == null) {
                        storeContext = storeContext.n(c62.a());
                    }
                    t71 entry = t71.l;
                    // The migration list is built from the same entry passed twice.
                    ArrayList migrations = ad0.c2(entry, entry);
                    List initializers = ah2.P0(new g(migrations, null, (byte) 15));
                    // The storage, the initializer list, the corruption handler and the possibly
                    // extended context all go into the gr0 store.
                    return new gr0(storage, initializers, corruptionHandler, storeContext);
                }
                // l02.f is applied to the dispatcher before use, the same call applied to each DAO
                // taken from the database in later cases.
                case 17: {
                    wu0 dispatcher = vz0.a;
                    l02.f(dispatcher);
                    return ea4.a(ah2.i1(r82.r(), dispatcher));
                }
                case 18: {
                    Context context = registry.applicationContextModule.l;
                    // Runs before any keyset loading, on the first attempt and the retry alike.
                    r5.a();
                    t51 keysetHandle;
                    try {
                        // First attempt; any Exception here, not only security errors, leads to
                        // the reset and retry below.
                        keysetHandle = KeysetLoader.load(context);
                    } catch (Exception e) {
                        // Loading failed: delete the stored keyset and its master key, then load again
                        context.deleteSharedPreferences("xonito_keyset_prefs");
                        // Removes the master key entry from the platform key store; every failure
                        // is swallowed so that the second load below is still attempted.
                        try {
                            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                            keyStore.load(null);
                            keyStore.deleteEntry("xonito_master_key");
                        } catch (Throwable ignored) {}
                        // Second and final attempt, outside any inner try; if it also fails, its
                        // exception leaves through the outer catch unchanged.
                        keysetHandle = KeysetLoader.load(context);
                    }
                    c6 enabled = c6.E;
                    List entries = (List) keysetHandle.m;
                    // Looks for the first entry whose status is the enabled marker; once one is
                    // found this block always returns or throws, so later entries are never
                    // visited by this outer loop, and with no enabled entry control reaches the
                    // error report at the end of the case.
                    for (int entryIndex = 0; entryIndex < entries.size(); entryIndex++) {
                        if (((tl2) entries.get(entryIndex)).c == enabled) {
                            // Checks every entry, enabled or not: an entry with f set or whose b
                            // fails t51.G stops the whole build, for example entry 2 gives a
                            // message naming index 2 and, when the key is an ss2, its type URL.
                            for (int keyIndex = 0; keyIndex < entries.size(); keyIndex++) {
                                if (((tl2) entries.get(keyIndex)).f || !t51.G(((tl2) entries.get(keyIndex)).b)) {
                                    f02 key = ((tl2) entries.get(keyIndex)).a;
                                    String message = "Key parsing of key with index " + keyIndex + " and type_url "
                                            + (key instanceof ss2 ? (String) ((ss2) key).c.l : "(unknown)")
                                            + " failed, unable to get primitive";
                                    throw new GeneralSecurityException(message);
                                }
                            }
                            int marker = vn5.a;
                            int primaryFound = 0;
                            // Counts entries that are both enabled and flagged e; finding a second
                            // one, for example at positions 0 and 3, reports multiple primary keys
                            // at position 3 and returns null if pt0.u returns.
                            for (int position = 0; position < entries.size(); position++) {
                                tl2 entry = keysetHandle.s(position);
                                if (entry.c == enabled && entry.e) {
                                    if (primaryFound != 0) {
                                        pt0.u("keyset contains multiple primary keys");
                                        return null;
                                    }
                                    primaryFound = 1;
                                }
                            }
                            // Wrappers are looked up by class in the shared registry state;
                            // without one registered for k5 the build throws before any primitive
                            // is made.
                            dz3 registryState = (dz3) z93.b.a.get();
                            HashMap wrappers = registryState.b;
                            if (!wrappers.containsKey(k5.class)) {
                                String message = "No wrapper found for ".concat(String.valueOf(k5.class));
                                throw new GeneralSecurityException(message);
                            }
                            u5 wrapper = (u5) wrappers.get(k5.class);
                            // Each call to c on this factory turns one keyset entry into its
                            // primitive using the registry state and the chosen wrapper.
                            gs0 primitiveFactory = new gs0(registryState, wrapper, (byte) 7);
                            // The wrapper's a field selects which kind of primitive is assembled;
                            // every branch first requires wn5.a to accept the keyset and otherwise
                            // reports a missing valid primary key, leaving result null.
                            switch (wrapper.a) {
                                case 0:
                                    if (wn5.a(keysetHandle)) {
                                        rf1 builder = new rf1((byte) 28);
                                        // Walks all entries from the first, skipping those not
                                        // enabled; for each enabled one the output prefix comes
                                        // from the key, which must be an s5 or an ss2, or the
                                        // build throws with the key's class and parameters.
                                        for (; index < ((List) keysetHandle.m).size(); index++) {
                                            tl2 entry = keysetHandle.s(index);
                                            if (entry.c == c6.E) {
                                                f02 key = entry.a;
                                                c30 prefix;
                                                if (key instanceof s5) {
                                                    prefix = ((s5) key).M();
                                                } else {
                                                    if (!(key instanceof ss2)) {
                                                        String message = "Cannot get output prefix for key of class "
                                                                + key.getClass().getName() + " with parameters "
                                                                + key.m();
                                                        throw new GeneralSecurityException(message);
                                                    }
                                                    prefix = ((ss2) key).M();
                                                }
                                                k5 primitive = (k5) primitiveFactory.c(entry);
                                                int keyId = entry.d;
                                                // Each enabled entry is stored under its prefix
                                                // together with its primitive and key id, so entries
                                                // sharing a prefix end up in the same builder slot.
                                                builder.t(prefix, new bx5(primitive, keyId));
                                            }
                                        }
                                        // Only when the handle's n map has no v63 entry is the
                                        // primary entry built from D() and combined with the
                                        // prefix map into the result; otherwise kn2.b() runs and
                                        // result stays null.
                                        if (((HashMap) keysetHandle.n).get(v63.class) == null) {
                                            k5 primitive = (k5) primitiveFactory.c(keysetHandle.D());
                                            int keyId = keysetHandle.D().d;
                                            bx5 primaryEntry = new bx5(primitive, keyId);
                                            gy3 prefixMap = builder.k();
                                            result = new k7(primaryEntry, prefixMap);
                                            break;
                                        }
                                        kn2.b();
                                        break;
                                    }
                                    pt0.u("keyset doesn't contain a valid primary key");
                                    break;
                                case 1:
                                    // Same entry walk as the first branch, except the prefix comes
                                    // from an hz2 or ss2 key and each primitive is added without a
                                    // key id.
                                    if (wn5.a(keysetHandle)) {
                                        tl2 primary = keysetHandle.D();
                                        rf1 builder = new rf1((byte) 28);
                                        for (; index < ((List) keysetHandle.m).size(); index++) {
                                            tl2 entry = keysetHandle.s(index);
                                            if (entry.c == c6.E) {
                                                za0 entryPrimitive = (za0) primitiveFactory.c(entry);
                                                f02 key = entry.a;
                                                c30 prefix;
                                                if (key instanceof hz2) {
                                                    prefix = ((hz2) key).M();
                                                } else {
                                                    if (!(key instanceof ss2)) {
                                                        String message = "Cannot get output prefix for key of class "
                                                                + key.getClass().getName() + " with parameters "
                                                                + key.m();
                                                        throw new GeneralSecurityException(message);
                                                    }
                                                    prefix = ((ss2) key).M();
                                                }
                                                builder.t(prefix, entryPrimitive);
                                            }
                                        }
                                        za0 primaryPrimitive = (za0) primitiveFactory.c(primary);
                                        builder.k();
                                        result = new za0();
                                        break;
                                    }
                                    pt0.u("keyset doesn't contain a valid primary key");
                                    break;
                                default:
                                    // Same entry walk as the second branch, but each primitive is
                                    // stored together with its key id, as in the first branch.
                                    if (wn5.a(keysetHandle)) {
                                        rf1 builder = new rf1((byte) 28);
                                        for (; index < ((List) keysetHandle.m).size(); index++) {
                                            tl2 entry = keysetHandle.s(index);
                                            if (entry.c == c6.E) {
                                                fz2 entryPrimitive = (fz2) primitiveFactory.c(entry);
                                                f02 key = entry.a;
                                                c30 prefix;
                                                if (key instanceof hz2) {
                                                    prefix = ((hz2) key).M();
                                                } else {
                                                    if (!(key instanceof ss2)) {
                                                        String message = "Cannot get output prefix for key of class "
                                                                + key.getClass().getName() + " with parameters "
                                                                + key.m();
                                                        throw new GeneralSecurityException(message);
                                                    }
                                                    prefix = ((ss2) key).M();
                                                }
                                                int keyId = entry.d;
                                                builder.t(prefix, new cr5(entryPrimitive, keyId));
                                            }
                                        }
                                        // As in the first branch, the v63 entry in n decides
                                        // between setting result and calling kn2.b().
                                        if (((HashMap) keysetHandle.n).get(v63.class) == null) {
                                            fz2 primaryPrimitive = (fz2) primitiveFactory.c(keysetHandle.D());
                                            int keyId = keysetHandle.D().d;
                                            new cr5(primaryPrimitive, keyId);
                                            builder.k();
                                            result = new js2();
                                            break;
                                        }
                                        kn2.b();
                                        break;
                                    }
                                    pt0.u("keyset doesn't contain a valid primary key");
                                    break;
                            }
                            // result is null when the chosen branch only called pt0.u or kn2.b()
                            // and that call returned.
                            return (k5) result;
                        }
                    }
                    // Reached only when no entry carries the enabled marker, including when the
                    // keyset has no entries.
                    pt0.u("keyset must contain at least one ENABLED key");
                    return null;
                }
                case 19: return new AppComponents(
                        (Networking) registry.networkingProvider.get(),
                        (Preferences) registry.preferencesProvider.get(),
                        (cn0) registry.scopeProvider.get());
                case 20: return new NoStore(
                        (ApiErrorMapper) registry.apiErrorMapperProvider.get(),
                        (AppComponents) registry.appComponentsProvider.get());
                case 21: return new PbStore(
                        (ApiErrorMapper) registry.apiErrorMapperProvider.get(),
                        (Database) registry.databaseProvider.get(),
                        (AppComponents) registry.appComponentsProvider.get());
                // The casts, not the provider field names, decide the types used here:
                // remoteRepositoryProvider must yield a HiddenCategorySync and
                // remoteSourceProvider a GuideChoiceSync, or a ClassCastException is thrown.
                case 22: return new Feed(
                        (AppComponents) registry.appComponentsProvider.get(),
                        (PlaylistSourceRepository) registry.playlistSourceRepositoryProvider.get(),
                        (NetworkState) registry.networkStateProvider.get(),
                        (GuideRepository) registry.guideRepositoryProvider.get(),
                        (ContextHolder) registry.contextHolderProvider.get(),
                        (Notifications) registry.notificationsProvider.get(),
                        (Updates) registry.updatesProvider.get(),
                        (HiddenCategorySync) registry.remoteRepositoryProvider.get(),
                        (GuideChoiceSync) registry.remoteSourceProvider.get(),
                        (Messages) registry.messagesProvider.get(),
                        (Analytics) registry.analyticsProvider.get(),
                        (Locale2) registry.locale2Provider.get(),
                        (XonitoDatabase) registry.xonitoDatabaseProvider.get(),
                        (cn0) registry.scopeProvider.get(),
                        wz0.a());
                // cursorProvider must return a SourcesApi, the object built by case 24; the
                // category fetcher comes from a registry method, not a provider.
                case 23: return new PlaylistSourceRepository(
                        (SourcesApi) registry.cursorProvider.get(),
                        (ApiErrorMapper) registry.apiErrorMapperProvider.get(),
                        registry.categoryFetcher(),
                        (Accounts) registry.accountsProvider.get(),
                        wz0.a());
                case 24: return (SourcesApi) ((q84) registry.retrofitProvider.get()).b(SourcesApi.class);
                case 25: {
                    // Starts a builder for the database class stored under a fixed file name in
                    // the application context.
                    z94 builder = l02.l(registry.applicationContextModule.l, XonitoDatabase.class, "xonito.db");
                    // Arrays.copyOf with length 1 passes only the first migration; if MIGRATIONS
                    // were empty, the copy would hold a single null element.
                    builder.a(Arrays.copyOf(XonitoDatabase.MIGRATIONS, 1));
                    return (XonitoDatabase) builder.b();
                }
                // Same z01 wrapping of primitiveProvider as case 16, so both cases accept a
                // provider that is already a z01 without wrapping it twice.
                case 26: {
                    m14 primitive = registry.primitiveProvider;
                    z01 lazyPrimitive = primitive instanceof z01
                            ? (z01) primitive
                            : new z01(Objects.requireNonNull(primitive));
                    return new Accounts(lazyPrimitive);
                }
                case 27: return new NetworkState(
                        (XonitoDatabase) registry.xonitoDatabaseProvider.get(),
                        (Accounts) registry.accountsProvider.get(),
                        (ChannelListReader) registry.channelListReaderProvider.get(),
                        (FileDownloader) registry.fileDownloaderProvider.get(),
                        new Clock((byte) 0),
                        wz0.a(),
                        registry.applicationContextModule.l);
                case 28: return new ChannelListReader(
                        (sh3) registry.baseHttpClientProvider.get(),
                        wz0.a());
                case 29: return new FileDownloader(
                        (sh3) registry.baseHttpClientProvider.get());
                case 30: return new GuideRepository(
                        (XonitoDatabase) registry.xonitoDatabaseProvider.get(),
                        (Accounts) registry.accountsProvider.get(),
                        (FileDownloader) registry.fileDownloaderProvider.get(),
                        new Clock((byte) 0),
                        wz0.a(),
                        registry.applicationContextModule.l);
                case 31: return new ContextHolder(registry.applicationContextModule.l);
                case 32: return new Notifications(registry.applicationContextModule.l);
                // Takes the category DAO out of the shared database object and passes it through
                // l02.f before handing it on.
                case 33: {
                    Device device = (Device) registry.deviceProvider.get();
                    ApiErrorMapper errorMapper = (ApiErrorMapper) registry.apiErrorMapperProvider.get();
                    XonitoDatabase database = (XonitoDatabase) registry.xonitoDatabaseProvider.get();
                    CategoryDao categoryDao = database.getCategoryDao();
                    l02.f(categoryDao);
                    return new Updates(device, errorMapper, categoryDao, registry.categoryFetcher(), wz0.a());
                }
                case 34: return (Device) ((q84) registry.retrofitProvider.get()).b(Device.class);
                // The recent DAO, typed SyncConfig, is taken from the database in the same way as
                // the category DAO in case 33.
                case 35: {
                    RemoteApi remoteApi = (RemoteApi) registry.remoteApiProvider.get();
                    ApiErrorMapper errorMapper = (ApiErrorMapper) registry.apiErrorMapperProvider.get();
                    XonitoDatabase database = (XonitoDatabase) registry.xonitoDatabaseProvider.get();
                    SyncConfig remoteDao = database.getRecentDao();
                    l02.f(remoteDao);
                    CategoryFetcher categoryFetcher = registry.categoryFetcher();
                    vm0 dispatcher = wz0.a();
                    Dispatch dispatch = (Dispatch) registry.dispatchProvider.get();
                    return new HiddenCategorySync(remoteApi, errorMapper, remoteDao, categoryFetcher, dispatcher, dispatch);
                }
                case 36: return (RemoteApi) ((q84) registry.retrofitProvider.get()).b(RemoteApi.class);
                case 37: return new Dispatch();
                case 38: return new GuideChoiceSync(
                        (RemoteApi) registry.remoteApiProvider.get(),
                        (ApiErrorMapper) registry.apiErrorMapperProvider.get(),
                        (XonitoDatabase) registry.xonitoDatabaseProvider.get(),
                        (Dispatch) registry.dispatchProvider.get(),
                        wz0.a());
                case 39: return new Messages(
                        (bq0) registry.messagesStoreProvider.get());
                // Cases 40, 42, 47, 52 and 62 build stores the same way, differing only in the tag
                // given to StoreFileProducer; case 16 uses yet another tag.
                case 40: return xp1.h(
                        ea4.O((cn0) registry.scopeProvider.get(), wz0.a()),
                        new StoreFileProducer(registry.applicationContextModule.l, (byte) 2));
                case 41: return new Analytics(
                        (bq0) registry.analyticsStoreProvider.get());
                case 42: return xp1.h(
                        ea4.O((cn0) registry.scopeProvider.get(), wz0.a()),
                        new StoreFileProducer(registry.applicationContextModule.l, (byte) 5));
                case 43: return new Locale2(
                        registry.applicationContextModule.l,
                        wz0.a());
                // The update store and the controller each get their own File object for the same
                // updates folder inside the cache directory; creating File objects does not create
                // the folder.
                case 44: return new InstallController(
                        (Updater) registry.updaterProvider.get(),
                        (Release) registry.releaseProvider.get(),
                        new UpdateStore(
                                (sh3) registry.baseHttpClientProvider.get(),
                                (KeyObject) registry.keyObjectProvider.get(),
                                new File(registry.applicationContextModule.l.getCacheDir(), "updates")),
                        (SystemBridge) registry.systemBridgeProvider.get(),
                        new Logger(),
                        new Clock((byte) 0),
                        new File(registry.applicationContextModule.l.getCacheDir(), "updates"),
                        (cn0) registry.scopeProvider.get(),
                        wz0.a());
                case 45: return (Updater) ((q84) registry.auxRetrofitProvider.get()).b(Updater.class);
                case 46: return new Queue(
                        (bq0) registry.queueStoreProvider.get(),
                        (KeysProvider) registry.keysProviderProvider.get());
                case 47: return xp1.h(
                        ea4.O((cn0) registry.scopeProvider.get(), wz0.a()),
                        new StoreFileProducer(registry.applicationContextModule.l, (byte) 7));
                case 48: return new SystemBridge(
                        registry.applicationContextModule.l,
                        wz0.a());
                // Hands this very instance, whose case number is 49, to the new factory.
                case 49: return new ProviderBackedFactory(this);
                case 50: return new Worker(
                        (Repository) registry.repositoryProvider.get(),
                        (Settings) registry.settingsProvider.get(),
                        (ApiErrorMapper) registry.apiErrorMapperProvider.get(),
                        (AppComponents) registry.appComponentsProvider.get(),
                        (DeviceIdProvider) registry.deviceIdProviderProvider.get(),
                        (Monitor) registry.monitorProvider.get(),
                        new Clock((byte) 0));
                case 51: return new DeviceIdProvider(
                        (bq0) registry.deviceIdStoreProvider.get());
                case 52: return xp1.h(
                        ea4.O((cn0) registry.scopeProvider.get(), wz0.a()),
                        new StoreFileProducer(registry.applicationContextModule.l, (byte) 1));
                case 53: return new Monitor(
                        registry.applicationContextModule.l,
                        (Permissions) registry.permissionsProvider.get());
                case 54: return new Permissions(registry.applicationContextModule.l);
                case 55: return new Events(
                        (ChannelListReader) registry.channelListReaderProvider.get(),
                        (FileDownloader) registry.fileDownloaderProvider.get(),
                        wz0.a());
                case 56: return new SourceSync(
                        (SourcesApi) registry.cursorProvider.get(),
                        (ApiErrorMapper) registry.apiErrorMapperProvider.get(),
                        (PlaylistSourceRepository) registry.playlistSourceRepositoryProvider.get(),
                        (NetworkState) registry.networkStateProvider.get(),
                        (GuideRepository) registry.guideRepositoryProvider.get(),
                        (cn0) registry.scopeProvider.get(),
                        wz0.a());
                case 57: return new Migration(
                        (XonitoDatabase) registry.xonitoDatabaseProvider.get(),
                        new Clock((byte) 0),
                        wz0.a(),
                        (cn0) registry.scopeProvider.get());
                case 58: return new PlaybackEngine(
                        (PlayerHost) registry.playerHostProvider.get(),
                        (Preferences2) registry.preferences2Provider.get(),
                        (Auth) registry.authProvider.get(),
                        (AppComponents) registry.appComponentsProvider.get());
                case 59: return new PlayerHost(
                        registry.applicationContextModule.l,
                        (sh3) registry.baseHttpClientProvider.get());
                case 60: return new Auth(
                        registry.sessionState(),
                        registry.categoryFetcher(),
                        (Accounts) registry.accountsProvider.get(),
                        (ChannelListReader) registry.channelListReaderProvider.get(),
                        wz0.a());
                case 61: return new Notifier(
                        (bq0) registry.notifierStoreProvider.get());
                case 62: return xp1.h(
                        ea4.O((cn0) registry.scopeProvider.get(), wz0.a()),
                        new StoreFileProducer(registry.applicationContextModule.l, (byte) 3));
                case 63: return new Badges(registry.applicationContextModule.l);
                case 64: {
                    RequestDispatcher sessionState = registry.sessionState();
                    XonitoDatabase database = (XonitoDatabase) registry.xonitoDatabaseProvider.get();
                    CategoryDao categoryDao = database.getCategoryDao();
                    l02.f(categoryDao);
                    XonitoDatabase programmeDatabase = (XonitoDatabase) registry.xonitoDatabaseProvider.get();
                    MessageRouter programmeDao = programmeDatabase.getProgrammeDao();
                    l02.f(programmeDao);
                    return new Search(sessionState, categoryDao, programmeDao, wz0.a());
                }
                case 65: {
                    XonitoDatabase database = (XonitoDatabase) registry.xonitoDatabaseProvider.get();
                    MessageRouter programmeDao = database.getProgrammeDao();
                    l02.f(programmeDao);
                    return new ProgrammeIndex(programmeDao, new Clock((byte) 0), wz0.a());
                }
                case 66: return new ViewStateFlow(
                        (Analytics) registry.analyticsProvider.get(),
                        (Notifier) registry.notifierProvider.get(),
                        registry.sessionState(),
                        wz0.a());
                case 67: return new Release(
                        (Theme) registry.themeProvider.get(),
                        (ApiErrorMapper) registry.apiErrorMapperProvider.get());
                case 68: return (Theme) ((q84) registry.retrofitProvider.get()).b(Theme.class);
                // Any case number not listed above lands here; the error is caught below and
                // rethrown unchanged.
                default: throw new AssertionError(caseId);
            }
        } catch (Throwable thrown) {
            // Catches everything, including the AssertionError above and checked
            // GeneralSecurityException, and rethrows the same object; sneakyThrow never returns,
            // so the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lets get() rethrow checked exceptions without declaring them: at the call site T is inferred
     * as RuntimeException, so no throws clause is required.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable passes through unchanged and is
        // thrown as is; the RuntimeException return type only lets callers write throw before the
        // call.
        throw (T) thrown;
    }
}
