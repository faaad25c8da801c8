package unnamed;

/** Badge and label helper (ProviderFactory case 63). */
public final class Badges {
    public final android.content.Context context;

    public Badges(android.content.Context context) {
        this.context = context;
    }
}
