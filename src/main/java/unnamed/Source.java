package unnamed;

/** A source (a playlist) as the source lists show it: its id and name. */
public final class Source {
    public final String id;
    public final String name;

    public Source(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
