package unnamed;

/** A row's "See all" item (kotlin.Triple as SettingsStateUpdater reads it): its three values as fields. */
public final class SeeMoreItem {
    public final Object first;
    public final Object second;
    public final Object third;

    public SeeMoreItem(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
