package unnamed;

/** The app's analytics store over DataStore<Preferences> (ProviderFactory case 41, store tag 5). */
public final class Analytics {
    public final bq0 store;

    public Analytics(bq0 store) {
        this.store = store;
    }
}
