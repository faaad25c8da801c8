package unnamed;

import kotlin.text.CharsKt;

/** Kotlin standard library helpers: CharsKt.isWhitespace. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
