package unnamed;

/** androidx.compose.ui.graphics.Color (a value class) boxed: value is the packed colour. */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color.copy(alpha) of a packed colour, packed. */
    public static long withAlpha(float alpha, long color) {
        return DrawCalls.withAlpha(alpha, color);
    }
}
