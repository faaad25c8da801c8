package unnamed;

/** Holds the application Context for the app's services (ProviderFactory case 31). */
public final class ContextHolder {
    public final android.content.Context context;

    public ContextHolder(android.content.Context context) {
        this.context = context;
    }
}
