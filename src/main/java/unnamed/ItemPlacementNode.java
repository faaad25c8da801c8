/*
 * Measures an item by taking a cell from the provider and sizing the layout to that cell's centerX
 * and centerY, packed into one long. In horizontal measurement the pair is used as is. Otherwise,
 * with a ValueCache present, the pair is mapped through the cache to a Position, and lastPosition
 * records the result. Each orientation keeps its own cell, packed size and PlacementHandler, and
 * the layout call uses that handler to place content.
 */
package unnamed;

public final class ItemPlacementNode extends NodeBase {
    public ValueCache cache;
    public MutableState layoutScope;
    public PlacementDataSource dataSource;
    public long horizontalPosition;
    public long verticalPosition;
    public final PlacementHandler horizontalPlacement;
    public final PlacementHandler verticalPlacement;
    public LayoutNode horizontalCell;
    public LayoutNode verticalCell;
    /**
     * Only the vertical path updates this; the constructor and resetLastPosition both set it to
     * the same sentinel value.
     */
    public long lastPosition;

    public ItemPlacementNode(ValueCache valueCache, MutableState layoutScope, PlacementDataSource dataSource) {
        super((byte) 1);
        this.cache = valueCache;
        this.layoutScope = layoutScope;
        this.dataSource = dataSource;
        horizontalPosition = 0;
        verticalPosition = 0;
        horizontalPlacement = new PlacementHandler(this, (byte) 1);
        verticalPlacement = new PlacementHandler(this, (byte) 2);
        lastPosition = -9223372034707292160L;
    }

    @Override
    public final void resetLastPosition() {
        lastPosition = -9223372034707292160L;
    }

    @Override
    public final Placement measure(final MeasureScope $this$measure, final CellProvider provider, final long co) {
        final LayoutNode raw = provider.cellAt(co);
        // both dimensions packed into one long: high 32 bits and low 32 bits
        long packed;
        if ($this$measure.isHorizontal()) {
            // Example: centerX 10 and centerY 20 pack to (10 << 32) | 20. Masking centerY with
            // 0xFFFFFFFF stops a negative value from sign-extending over the high half.
            packed = (long) raw.centerX << 32 | (raw.centerY & 0xFFFFFFFFL);
        } else {
            final ValueCache owner = cache;
            final int columnIndex = raw.centerX;
            if (owner == null) {
                packed = (long) columnIndex << 32 | (raw.centerY & 0xFFFFFFFFL);
                lastPosition = packed;
            } else {
                final long key = (long) columnIndex << 32 | (raw.centerY & 0xFFFFFFFFL);
                // When the cache lacks a value for this packed key, it computes one with
                // PositionLookup; the handler built on the same key is passed as the reference.
                final PlacementHandler reference = new PlacementHandler(this, key);
                final CachedValue cached = owner.getOrCompute(reference, null, null,
                        new PositionLookup(this, key));
                packed = ((Position) cached.getValue()).value;
                lastPosition = ((Position) cached.getValue()).value;
            }
        }
        final EmptyMap empty = EmptyMap.INSTANCE;
        final long packedOffset = packed;
        if ($this$measure.isHorizontal()) {
            horizontalCell = raw;
            horizontalPosition = packed;
            // The high half becomes the layout width and the low half the height, so (10 << 32) |
            // 20 lays out 10 by 20.
            return $this$measure.layout((int) (packedOffset >> 32), (int) (packedOffset & 0xFFFFFFFFL), empty, horizontalPlacement);
        }
        verticalCell = raw;
        verticalPosition = packed;
        return $this$measure.layout((int) (packedOffset >> 32), (int) (packedOffset & 0xFFFFFFFFL), empty, verticalPlacement);
    }
}
