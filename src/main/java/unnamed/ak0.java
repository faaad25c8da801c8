/*
 * Reads the four bounds out of one packed constraints long through ComposeUi's helpers. They only
 * read, so they can be called in any order.
 */
package unnamed;

/** androidx.compose.ui.unit.Constraints' accessors (packed constraints): j/h min/max width, i/g min/max height. */
public final class ak0 {
    private ak0() {
    }

    public static int j(long constraints) {
        return ComposeUi.minWidth(constraints);
    }

    public static int h(long constraints) {
        return ComposeUi.maxWidth(constraints);
    }

    public static int i(long constraints) {
        return ComposeUi.minHeight(constraints);
    }

    public static int g(long constraints) {
        return ComposeUi.maxHeight(constraints);
    }
}
