package unnamed;

/** A channel's now/next guide entry as a dashboard row shows it: the title on now. */
public final class EntryValue {
    public final String title;

    public EntryValue(String title) {
        this.title = title;
    }
}
