package unnamed;

/** The app's notifier store over DataStore<Preferences> (ProviderFactory case 61, store tag 3). */
public final class Notifier {
    public final bq0 store;

    public Notifier(bq0 store) {
        this.store = store;
    }
}
