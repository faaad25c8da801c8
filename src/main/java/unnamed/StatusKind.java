package unnamed;

/** What a status line shows: work in progress or an error. */
public enum StatusKind {
    Working,
    Error
}
