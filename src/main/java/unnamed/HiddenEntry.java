package unnamed;

/** Row of the hidden table: a channel or category (kind "channel" or "category") hidden in one source. */
public final class HiddenEntry {
    public final String sourceId;
    public final String kind;
    public final String key;

    public HiddenEntry(String sourceId, String kind, String key) {
        this.sourceId = sourceId;
        this.kind = kind;
        this.key = key;
    }
}
