package unnamed;

/** The data classes' outlined hash step: (hash + value.hashCode()) * multiplier. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
