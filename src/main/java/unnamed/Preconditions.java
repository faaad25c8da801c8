package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static bag. checkNotNull is Intrinsics.checkNotNullParameter over each value;
 * combineHash is the outlined data-class hash step (hash + value.hashCode()) * factor.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(Object... values) {
        for (Object value : values) {
            Intrinsics.checkNotNullParameter(value, "value");
        }
    }

    public static int combineHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** The R8 outline of require(...)'s failure: throws IllegalArgumentException(message). */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The R8 outline of check(...)'s failure: throws IllegalStateException(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
