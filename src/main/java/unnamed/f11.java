package unnamed;

/** androidx.compose.ui.unit.Dp under its R8 name: a is compareTo (of two dp values). */
public final class f11 {
    private f11() {
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
