package unnamed;

/** A listing's order (the orders SettingsStateUpdater names). */
public enum SortOrder {
    ByNumber
}
