// androidx.compose.ui.unit ConstraintsKt under its R8 name: b is Constraints(...)$default, packed.
package unnamed;

public final class bk0 {
    private bk0() {
    }

    /** Mask bits 1, 2, 4, 8 leave minWidth, maxWidth, minHeight, maxHeight at 0, Infinity, 0, Infinity. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
