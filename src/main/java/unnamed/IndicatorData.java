// The span (ms) of the programme bar BarDrawModifier draws for the focused row.
package unnamed;

public final class IndicatorData {
    public final long start;
    public final long end;

    public IndicatorData(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
