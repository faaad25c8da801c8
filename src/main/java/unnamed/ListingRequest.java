package unnamed;

/** The listing a browse screen opens (SettingsStateUpdater: a SeeMore listing from a row's item). */
public final class ListingRequest {
    public final Object target;
    public final Object title;
    public final ListingKind kind;
    public final Object key;

    public ListingRequest(Object target, Object title, ListingKind kind, Object key) {
        this.target = target;
        this.title = title;
        this.kind = kind;
        this.key = key;
    }
}
