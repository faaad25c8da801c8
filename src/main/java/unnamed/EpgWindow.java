// The slot of the guide focus: start and end (ms) and the programme in it (null for a gap).
package unnamed;

public final class EpgWindow {
    public final long start;
    public final long end;
    public final Programme current;

    public EpgWindow(long start, long end, Programme current) {
        this.start = start;
        this.end = end;
        this.current = current;
    }
}
