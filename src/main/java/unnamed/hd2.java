package unnamed;

/** An R8-merged bag: a throws IllegalArgumentException with the message (require's failure). */
public final class hd2 {
    private hd2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
