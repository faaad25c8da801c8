/*
 * Wraps Kotlin's toIntOrNull: null, not an exception, when the text is no integer.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt, the members ChannelPlayerViewModel calls. */
public final class TextParsing {
    private TextParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
