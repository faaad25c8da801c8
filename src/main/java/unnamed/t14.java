package unnamed;

/** An R8-merged bag: r throws IllegalStateException(message + value) (an outlined check failure). */
public final class t14 {
    private t14() {
    }

    public static void r(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
