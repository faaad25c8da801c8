package unnamed;

/** The browse screen's navigation tabs, in dispatch order. */
public enum NavTab {
    Source,
    Home,
    Search,
    Channels,
    Guide,
    Favorites
}
