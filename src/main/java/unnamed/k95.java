// androidx.compose.ui.text.TextRange (a value class over a packed long: start in the high half, end in the low) under its R8 name: d is collapsed.
package unnamed;

public final class k95 {
    final long packed;

    public k95(long packed) {
        this.packed = packed;
    }

    static int start(long packed) {
        return (int) (packed >> 32);
    }

    static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static boolean d(long packed) {
        return start(packed) == end(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k95 && ((k95) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
