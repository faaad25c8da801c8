package unnamed;

/** App cache over the plain preferences and the account database service (ProviderFactory case 8). */
public final class Cache {
    public final Preferences preferences;
    public final Database database;

    public Cache(Preferences preferences, Database database) {
        this.preferences = preferences;
        this.database = database;
    }
}
