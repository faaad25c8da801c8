/*
 * Forwards a prefix check to Kotlin's startsWith; ignoreCase true compares letters without case.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.startsWith. */
public final class PrefixesKt {
    private PrefixesKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
