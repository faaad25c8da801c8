package unnamed;

/** An R8-outlined data class hashCode step: (hash + value.hashCode()) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
