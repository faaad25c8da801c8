package unnamed;

import kotlin.text.Regex;

/** kotlin.text.Regex under its R8 name: holds the real one. */
public final class a54 {
    final Regex regex;

    public a54(String pattern) {
        this.regex = new Regex(pattern);
    }
}
