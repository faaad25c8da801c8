package unnamed;

/** A dashboard header row: its title. */
public final class Header {
    public final String title;

    public Header(String title) {
        this.title = title;
    }
}
