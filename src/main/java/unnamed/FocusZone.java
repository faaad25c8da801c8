package unnamed;

/** Where the browse screen's focus is: the category rail or the content. */
public enum FocusZone {
    Rail,
    Content
}
