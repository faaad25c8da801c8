/*
 * Static helpers that throw with the given message, state errors as IllegalStateException and bad
 * arguments as IllegalArgumentException; neither returns normally.
 */
package unnamed;

/** Throw helpers. */
public final class Failures {
    private Failures() {
    }

    public static void throwState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
