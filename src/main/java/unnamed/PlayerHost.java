package unnamed;

/** Holds the player's context and its HTTP client (ProviderFactory case 59). */
public final class PlayerHost {
    public final android.content.Context context;
    public final sh3 client;

    public PlayerHost(android.content.Context context, sh3 client) {
        this.context = context;
        this.client = client;
    }
}
