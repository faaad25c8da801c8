package unnamed;

/** A browse screen's layout (the layouts SettingsStateUpdater names). */
public enum LayoutMode {
    Rail
}
