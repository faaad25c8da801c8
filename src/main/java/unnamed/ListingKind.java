package unnamed;

/** Which listing a ListingRequest opens (the kinds SettingsStateUpdater names). */
public enum ListingKind {
    SeeMore
}
