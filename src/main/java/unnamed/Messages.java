package unnamed;

/** The app's message store over DataStore<Preferences> (ProviderFactory case 39, store tag 2). */
public final class Messages {
    public final bq0 store;

    public Messages(bq0 store) {
        this.store = store;
    }
}
