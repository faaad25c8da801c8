package unnamed;

/** androidx.compose.ui.geometry.Offset (a value class) boxed: value is the packed offset (x bits high, y bits low). */
public final class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }

    static PackedOffset of(float x, float y) {
        return new PackedOffset((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
