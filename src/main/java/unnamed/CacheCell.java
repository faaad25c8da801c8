// A one-value cache cell (a Ref.ObjectRef): TimelineDrawer keeps its measured marker in it.
package unnamed;

public final class CacheCell {
    public Object value;
}
