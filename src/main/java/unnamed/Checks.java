package unnamed;

/** An R8-merged bag of throw helpers. */
public final class Checks {
    private Checks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Guava's CollectPreconditions.checkEntryNotNull. */
    public static void checkEntry(Object key, Object value) {
        if (key == null) throw new NullPointerException("null key in entry: null=" + value);
        if (value == null) throw new NullPointerException("null value in entry: " + key + "=null");
    }

    /** The IllegalStateException of checkNotNull/error. */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** The end of an exhaustive when over a sealed type that matched no branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
