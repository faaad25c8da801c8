package unnamed;

/** A channel group (category) of the current source: a its id, b its name. */
public final class GroupEntry {
    public final String a;
    public final String b;

    public GroupEntry(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
