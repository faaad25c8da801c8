package unnamed;

/** An R8-merged bag of throw helpers. */
public final class Checks {
    private Checks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
