package unnamed;

import kotlin.text.StringsKt;

/** An R8-merged bag of kotlin.text helpers: j0 startsWith(prefix, ignoreCase). */
public final class px4 {
    private px4() {
    }

    public static boolean j0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
