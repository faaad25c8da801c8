package unnamed;

/** An R8 bag of error helpers: messageOf is the message a failed account call shows (as pq.b). */
public final class Errors {
    private Errors() {
    }

    public static String messageOf(Throwable e) {
        return pq.b(e);
    }

    /** NoWhenBranchMatchedException: a when over a sealed type met a value none of its branches names. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
