package unnamed;

/** Device monitor over the permission helper (ProviderFactory case 53). */
public final class Monitor {
    public final android.content.Context context;
    public final Permissions permissions;

    public Monitor(android.content.Context context, Permissions permissions) {
        this.context = context;
        this.permissions = permissions;
    }
}
