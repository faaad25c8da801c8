package unnamed;

/** The R8-merged alignment lambda of Arrangement.SpacedAligned: kind 11 is spacedBy(space)'s (see dm). */
public final class t7 {
    final byte kind;

    public t7(byte kind) {
        this.kind = kind;
    }

    /** throws ConcurrentModificationException (the collection changed while it was searched). */
    public static void g() {
        throw new java.util.ConcurrentModificationException();
    }

    /** error(message): throws IllegalStateException with the message. */
    /** kotlin's error(message): throws IllegalStateException. */
    public static void l(String message) {
        throw new IllegalStateException(message);
    }
}
