// R8's outlined hash step of a data class's hashCode: (h + Long.hashCode(value)) * factor.
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
