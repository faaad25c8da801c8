package unnamed;

/** The button a source row offers: Retry the import, or Retry the guide. */
public enum RowAction {
    Import,
    Guide
}
