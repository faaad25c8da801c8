package unnamed;

/** The app's queue store over DataStore<Preferences> with the app Json (ProviderFactory case 46, store tag 7). */
public final class Queue {
    public final bq0 store;
    public final KeysProvider json;

    public Queue(bq0 store, KeysProvider json) {
        this.store = store;
        this.json = json;
    }
}
