/*
 * Holds the UTF-8 charset from Kotlin's Charsets as the default for text encoding.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** kotlin.text.Charsets: DEFAULT is UTF-8. */
public final class Encodings {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private Encodings() {
    }
}
