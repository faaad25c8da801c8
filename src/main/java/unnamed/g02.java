// An R8-merged static bag: C(accent) is the picker's radio colour (handed on as the packed colour), w media3 Assertions.checkState.
package unnamed;

public final class g02 {
    private g02() {
    }

    public static long C(long accent, do1 composer) {
        return accent;
    }

    public static void w(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
