// Compose's precondition helper under its R8 name: c(message) throws IllegalStateException (throwIllegalStateException).
package unnamed;

public final class md2 {
    private md2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
