/*
 * Keeps a packed size and a packed constraint set, and derives from them a clamped size and a
 * centering offset. The first value sits in the high 32 bits of bounds and the second in the low
 * 32 bits. Both setters return early when the new value compares equal. Otherwise they rerun
 * updateCenter, so centerX, centerY and centerOffset follow the latest pair set through them.
 */
package unnamed;

public abstract class LayoutNode {
    public long bounds = 0L;
    public long padding = ConstraintPacking.pack(0, 0, 0, 0, 15);
    public long centerOffset = 0L;
    public int centerX = 0;
    public int centerY = 0;

    public Object getAnchor() {
        return null;
    }

    public int getX() {
        return (int) (this.bounds >> 32);
    }

    public int getY() {
        return (int) (4294967295L & this.bounds);
    }

    public abstract int measure(BaseStateHolder holder);

    public abstract void place(long position, float zIndex, Function1 block);

    public final void setBounds(long value) {
        // An equal value returns here, so the derived center fields keep their current values and
        // are not recomputed.
        if (PackedSizes.sizesEqual(this.bounds, value)) {
            return;
        }
        this.bounds = value;
        updateCenter();
    }

    public final void setPadding(long value) {
        if (ConstraintValues.constraintsEqual(this.padding, value)) {
            return;
        }
        this.padding = value;
        updateCenter();
    }

    public final void updateCenter() {
        // Each axis is clamped between the constraint's min and max. For example, width 100 with
        // min 120 and max 200 gives centerX 120 and an x offset of (120-100)/2 = 10. Width 205
        // gives 200 and an offset of -5/2 = -2, because integer division truncates toward zero.
        // Masking the low half keeps a negative y offset from spilling into the x bits.
        int clampedX = KeysetBuilder.clamp((int) (this.bounds >> 32), ConstraintValues.minWidth(this.padding), ConstraintValues.maxWidth(this.padding));
        this.centerX = clampedX;
        int clampedY = KeysetBuilder.clamp((int) (this.bounds & 4294967295L), ConstraintValues.minHeight(this.padding), ConstraintValues.maxHeight(this.padding));
        this.centerY = clampedY;
        // half of each axis' clamping difference, packed as high and low 32 bits
        this.centerOffset = (((long) ((clampedX - ((int) (this.bounds >> 32))) / 2)) << 32)
                | (((clampedY - ((int) (this.bounds & 4294967295L))) / 2) & 4294967295L);
    }
}
