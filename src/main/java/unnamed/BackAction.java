package unnamed;

/** What Back does on the browse screen. */
public enum BackAction {
    None,
    CloseGrid,
    ToCategories,
    ToRail,
    ToHome
}
