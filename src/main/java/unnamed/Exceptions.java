package unnamed;

import java.util.NoSuchElementException;

/** An R8 throw helper: noSuchElement throws NoSuchElementException with the message. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
