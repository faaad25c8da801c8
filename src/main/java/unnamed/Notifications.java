package unnamed;

/** The app's notifications helper (ProviderFactory case 32). */
public final class Notifications {
    public final android.content.Context context;

    public Notifications(android.content.Context context) {
        this.context = context;
    }
}
