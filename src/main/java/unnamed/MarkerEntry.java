// TimelineDrawer's cached marker: the time it was measured for and its measured text.
package unnamed;

public final class MarkerEntry {
    public final Object key;
    public final Object marker;

    public MarkerEntry(Object key, Object marker) {
        this.key = key;
        this.marker = marker;
    }
}
