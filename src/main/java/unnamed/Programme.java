// A programme of the guide grid: start and end (ms) and title.
package unnamed;

public final class Programme {
    public final long start;
    public final long end;
    public final String title;

    public Programme(long start, long end, String title) {
        this.start = start;
        this.end = end;
        this.title = title;
    }
}
