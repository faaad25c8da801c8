package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/** Static helpers of androidx.compose.foundation.lazy.LazyListScope under its R8 name: W is item$default. */
public final class mr2 {
    private mr2() {
    }

    /** scope.item(key, content): one list item under key, no content type (mask 2). */
    @SuppressWarnings("unchecked")
    public static void W(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, (Function3) content);
    }
}
