package unnamed;

import java.util.List;

/**
 * The app's emblem (ValueMapper 0) on its 72-unit grid: a play mark (points, filled and stroked in
 * fillColor) and two broadcast arcs around center ((radius, half sweep in degrees) pairs, in arcColor).
 */
public final class ShapeData {
    public static final List points = CommonUtils.listOf(new PackedOffset[]{PackedOffset.of(27.0F, 20.0F), PackedOffset.of(52.0F, 36.0F), PackedOffset.of(27.0F, 52.0F)});
    public static final long fillColor = ThemeValues.argb(0xFF101418);
    public static final long center = PackedOffset.of(36.0F, 36.0F).value;
    public static final List arcs = CommonUtils.listOf(new ValuePair[]{new ValuePair(26.0F, 40.0F), new ValuePair(32.0F, 40.0F)});
    public static final long arcColor = ThemeValues.argb(0xFF101418);

    private ShapeData() {
    }

    /** The packed grid point scaled by f. */
    public static long scale(float f, long point) {
        float x = Float.intBitsToFloat((int) (point >> 32)) * f;
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL)) * f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
