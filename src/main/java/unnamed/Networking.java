package unnamed;

/** The app's store over the encrypted DataStore (ProviderFactory case 15, store of case 16). */
public final class Networking {
    public final bq0 store;

    public Networking(bq0 store) {
        this.store = store;
    }
}
