/*
 * Holds one static trim call for Java callers and is never instantiated.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.trim. */
public final class StringsUtil {
    private StringsUtil() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
