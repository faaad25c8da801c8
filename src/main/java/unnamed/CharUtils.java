/*
 * Gives Java code a static whitespace test by forwarding each char unchanged.
 */
package unnamed;

import kotlin.text.CharsKt;

/** kotlin.text.CharsKt.isWhitespace. */
public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
